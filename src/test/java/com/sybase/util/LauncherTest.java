package com.sybase.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/**
 * The fast launcher and its loader on free ports of 127.0.0.1.
 */
public class LauncherTest {

    /** The arguments of each launch that reached {@link RecordingMain}. */
    static final LinkedBlockingQueue<String[]> LAUNCHED = new LinkedBlockingQueue<String[]>();

    /** The default locale that each launch began with. */
    static final LinkedBlockingQueue<Locale> LOCALES = new LinkedBlockingQueue<Locale>();

    /** The main class the launchers of this test call. */
    public static class RecordingMain {
        public static void main(String[] args) {
            LOCALES.add(Locale.getDefault());
            LAUNCHED.add(args);
        }
    }

    /** Runs a launcher in a child process: its port is the first argument. */
    public static class Child {
        public static void main(String[] args) {
            Launcher.startLauncher("Test", Integer.parseInt(args[0]), 0,
                                   RecordingMain.class.getName(), "no-such-file.cls");
            System.out.println(Launcher.isFastLauncherRunningInProcess(Integer.parseInt(args[0])));
        }
    }

    private int _port;

    @After
    public void stop() {
        Launcher.stopLauncher(_port);
    }

    private static int freePort() throws Exception {
        ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int port = s.getLocalPort();
        s.close();
        return port;
    }

    /** A second start hands its arguments to the launcher; once it stops, none takes them. */
    @Test
    public void launchHandsArgumentsToTheMainClass() throws Exception {
        _port = freePort();
        Launcher.startLauncher("Test", _port, 0, RecordingMain.class.getName(), "no-such-file.cls");
        assertTrue(Launcher.isFastLauncherRunningInProcess(_port));

        String[] args = { "-screpository=/tmp/a b", "\u00e4" };
        assertTrue(Loader.launch(_port, args));
        assertArrayEquals(args, LAUNCHED.poll(10, TimeUnit.SECONDS));

        Launcher.stopLauncher(_port);
        assertFalse(Launcher.isFastLauncherRunningInProcess(_port));
        assertFalse(Loader.launch(_port, args));
    }

    /** A start with -lang leaves its language as the default; the next launch begins anew. */
    @Test
    public void launchBeginsFromTheProcessesOwnLocale() throws Exception {
        Locale own = Locale.getDefault();
        _port = freePort();
        Launcher.startLauncher("Test", _port, 0, RecordingMain.class.getName(), "no-such-file.cls");
        Locale.setDefault(own.getLanguage().equals("de") ? Locale.JAPANESE : Locale.GERMAN);
        try {
            LOCALES.clear();
            assertTrue(Loader.launch(_port, new String[0]));
            assertArrayEquals(new String[0], LAUNCHED.poll(10, TimeUnit.SECONDS));
            assertEquals(own, LOCALES.poll());
        } finally {
            Locale.setDefault(own);
        }
    }

    /** Configure with a new port moves the launcher of this process there. */
    @Test
    public void startOnAnotherPortMovesTheLauncher() throws Exception {
        int first = freePort();
        Launcher.startLauncher("Test", first, 0, RecordingMain.class.getName(), "no-such-file.cls");
        _port = freePort();
        Launcher.startLauncher("Test", _port, 0, RecordingMain.class.getName(), "no-such-file.cls");
        assertFalse(Launcher.isFastLauncherRunningInProcess(first));
        assertFalse(Loader.launch(first, new String[0]));
        assertTrue(Launcher.isFastLauncherRunningInProcess(_port));
    }

    /** A port that another program holds gives no launcher, so the process may end. */
    @Test
    public void takenPortStartsNoLauncher() throws Exception {
        ServerSocket taken = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        try {
            _port = taken.getLocalPort();
            Launcher.startLauncher("Test", _port, 0, RecordingMain.class.getName(), "x.cls");
            assertFalse(Launcher.isFastLauncherRunningInProcess(_port));
        } finally {
            taken.close();
        }
    }

    /** Terminate ends the process that runs the launcher. */
    @Test
    public void terminateEndsTheLauncherProcess() throws Exception {
        int port = freePort();
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process p = new ProcessBuilder(java, "-Djava.awt.headless=true",
                "-cp", System.getProperty("java.class.path"), Child.class.getName(),
                Integer.toString(port)).redirectErrorStream(true).start();
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
            assertEquals("true", out.readLine());

            assertTrue(Loader.isForTerminate(new String[] { "-lang=de", "-TERMINATE" }));
            assertFalse(Loader.isForTerminate(new String[] { "-lang=de" }));
            Loader.terminate(port);
            assertTrue(p.waitFor(10, TimeUnit.SECONDS));
            assertEquals(0, p.exitValue());
            assertFalse(Loader.launch(port, new String[0]));
        } finally {
            p.destroy();
        }
    }
}
