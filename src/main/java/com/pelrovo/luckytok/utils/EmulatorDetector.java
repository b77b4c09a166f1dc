/*
 * Guesses whether the app runs on an emulator. It tries four independent probes: build fingerprint
 * keywords, the presence of certain system binaries, the kernel's tty driver list, and emulator
 * device nodes. The result is true as soon as any probe matches.
 */
package com.pelrovo.luckytok.utils;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class EmulatorDetector {
    public static boolean isEmulator() {
        // The || chain stops at the first probe that returns true, so the file probes after it are
        // skipped.
        return checkBuild() || checkFiles() || checkQEmuDriverFile() || checkEmulatorAdbDrivers();
    }

    private static boolean checkBuild() {
        String buildFingerprint = android.os.Build.FINGERPRINT;
        if (buildFingerprint == null) {
            return false;
        }
        // These are plain substring tests, so any fingerprint that merely contains one of these
        // words counts as a match.
        boolean result = buildFingerprint.contains("generic") || buildFingerprint.contains("unknown") ||
                buildFingerprint.contains("google_sdk") || buildFingerprint.contains("vbox86p") || buildFingerprint.contains("sdk_gphone");
        return result;
    }

    private static boolean checkFiles() {
        // Any single file found is enough; none of them is read.
        File[] suspiciousFiles = {
                new File("/system/app/Superuser.apk"),
                new File("/system/xbin/busybox"),
                new File("/system/xbin/su"),
                new File("/system/xbin/which")
        };

        for (File file : suspiciousFiles) {
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean checkQEmuDriverFile() {
        File file = new File("/proc/tty/drivers");
        // An unreadable or absent driver list makes this probe report false instead of failing.
        if (file.exists() && file.canRead()) {
            String driverInfo = readFromFile(file);
            // A null result from readFromFile (read error) counts as no match.
            if (driverInfo != null && driverInfo.contains("goldfish")) {
                return true;
            }
        }
        return false;
    }

    private static boolean checkEmulatorAdbDrivers() {
        String[] emulatorDrivers = {
                "/dev/socket/qemud",
                "/dev/qemu_pipe"
        };

        // Only existence is tested; the paths are never opened.
        for (String driver : emulatorDrivers) {
            File file = new File(driver);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    private static String readFromFile(File file) {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators; that is enough for the substring test in
                // checkQEmuDriverFile.
                stringBuilder.append(line);
            }
            reader.close();
            return stringBuilder.toString();
        } catch (IOException e) {
            // An IOException here is turned into null and never thrown.
            return null;
        }
    }
}
