// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry here serves.
// decodeFromAssets() reads the asset and takes its frame count and rate from the movie parameters
// (SVGA 2: zlib-deflated protobuf, MovieEntity.params = field 2 with fps = 3 and frames = 4;
// SVGA 1: zip with a movie.spec JSON "movie" {"fps","frames"}); images are not decoded. An unreadable
// file plays 20 frames at 20 fps. A missing asset reports onError. Results arrive on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    public static final Companion Companion = new Companion();
    private static final SVGAParser SHARED = new SVGAParser();
    private Context context;

    public static final class Companion {
        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> files);
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        byte[] data;
        // Reads and parses on the calling thread, unlike the library, which decodes on a
        // background pool; only the callbacks are posted to the main thread.
        try (InputStream in = context.getAssets().open(name)) {
            data = readAll(in);
        } catch (IOException | NullPointerException e) {
            main.post(callback::onError);
            return;
        }
        // Keeps only the frame count and rate, skipping the images, sprites and audio the library
        // decodes; a file that cannot be parsed still completes with 20 frames at 20 fps, where
        // the library reports an error.
        SVGAVideoEntity entity = new SVGAVideoEntity();
        try {
            if (data.length > 1 && data[0] == 'P' && data[1] == 'K') readSpec(data, entity);
            else readParams(inflate(data), entity);
        } catch (Exception ignored) {
            // keeps the default frames
        }
        main.post(() -> callback.onComplete(entity));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static byte[] inflate(byte[] data) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buf);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void readSpec(byte[] data, SVGAVideoEntity entity) throws Exception {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.getName().endsWith("movie.spec")) {
                    JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)).getJSONObject("movie");
                    entity.fps = movie.optInt("fps", entity.fps);
                    entity.frames = movie.optInt("frames", entity.frames);
                }
            }
        }
    }

    // Reads MovieEntity.params (field 2), then its fps (3) and frames (4) varints.
    private static void readParams(byte[] pb, SVGAVideoEntity entity) {
        int[] pos = {0};
        while (pos[0] < pb.length) {
            long key = varint(pb, pos);
            int field = (int) (key >>> 3), type = (int) (key & 7);
            if (field == 2 && type == 2) {
                int len = (int) varint(pb, pos), end = pos[0] + len;
                while (pos[0] < end) {
                    long k = varint(pb, pos);
                    int f = (int) (k >>> 3), t = (int) (k & 7);
                    if (t == 0) {
                        long v = varint(pb, pos);
                        if (f == 3 && v > 0) entity.fps = (int) v;
                        if (f == 4 && v > 0) entity.frames = (int) v;
                    } else if (t == 5) pos[0] += 4;
                    else if (t == 1) pos[0] += 8;
                    else if (t == 2) pos[0] += (int) varint(pb, pos);
                    else return;
                }
                return;
            } else if (type == 0) varint(pb, pos);
            else if (type == 2) pos[0] += (int) varint(pb, pos);
            else if (type == 5) pos[0] += 4;
            else if (type == 1) pos[0] += 8;
            else return;
        }
    }

    private static long varint(byte[] b, int[] pos) {
        long v = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte x = b[pos[0]++];
            v |= (long) (x & 0x7f) << shift;
            if ((x & 0x80) == 0) break;
        }
        return v;
    }
}
