// Stand-in for libpag (org.libpag). The served AAR holds only Android native libraries, so on the JVM
// its first call throws UnsatisfiedLinkError. Load() reads the asset (null when it is missing) and gives
// it a fixed one-second duration and keeps its path; a placeholder may give its fill colour (ARGB, big
// endian) in the four bytes after its header, else PAGView colours it by the path. No layers are
// decoded, so the file has no text layers.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class PAGFile {
    final long durationMs = 1000;
    final String path;
    final int color;
    private final List<PAGText> texts = new ArrayList<>();

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            byte[] head = new byte[8];
            int n = in.read(head);
            int color = n < 8 ? 0 : ByteBuffer.wrap(head).getInt(4);
            return n <= 0 ? null : new PAGFile(path, color);
        } catch (IOException e) {
            return null;
        }
    }

    private PAGFile(String path, int color) {
        this.path = path;
        this.color = color;
    }

    public int numTexts() {
        return texts.size();
    }

    public PAGText getTextData(int index) {
        return index >= 0 && index < texts.size() ? texts.get(index) : null;
    }

    public void replaceText(int index, PAGText text) {
        if (index >= 0 && index < texts.size()) texts.set(index, text);
    }
}
