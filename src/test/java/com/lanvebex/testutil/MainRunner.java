/*
 * Launches a main class in a child JVM that uses this JVM's java executable and class path, and
 * captures its exit code with stdout and stderr merged as UTF-8 text. start only launches, so a
 * caller can add environment variables first. finish reads the output and waits up to 60 seconds.
 * run chains the two with no extra variables.
 */
package com.lanvebex.testutil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs a program's main in its own JVM, as its README command does, since the programs end
 * with System.exit.
 */
public final class MainRunner {

    public final int exitCode;
    public final String output;

    private MainRunner(int exitCode, String output) {
        this.exitCode = exitCode;
        this.output = output;
    }

    public static Process start(Map<String, String> env, Class<?> main, String... args) throws IOException {
        List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), main.getName()));
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        pb.environment().putAll(env);
        return pb.start();
    }

    public static MainRunner run(Class<?> main, String... args) throws Exception {
        return finish(start(Map.of(), main, args));
    }

    public static MainRunner finish(Process p) throws Exception {
        // Reading to end of stream before waiting keeps a child with a lot of output from stalling
        // on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!p.waitFor(60, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new IllegalStateException("program did not end: " + out);
        }
        return new MainRunner(p.exitValue(), out);
    }
}
