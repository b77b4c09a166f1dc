// Stand-in for libpag (org.libpag). The served AAR holds only Android native libraries, so on the JVM
// its first call throws UnsatisfiedLinkError. Load() reads the asset (null when it is missing) and gives
// it a fixed one-second duration and keeps its path (PAGView colours it by the path); no layers are
// decoded, so the file has no text layers.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PAGFile {
    final long durationMs = 1000;
    final String path;
    private final List<PAGText> texts = new ArrayList<>();

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return in.read() < 0 ? null : new PAGFile(path);
        } catch (IOException e) {
            return null;
        }
    }

    private PAGFile(String path) {
        this.path = path;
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
