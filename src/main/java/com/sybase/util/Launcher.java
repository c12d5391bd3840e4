package com.sybase.util;

import java.awt.Window;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Locale;

/**
 * The fast launcher: keeps the process of a started program resident and runs later starts in
 * it. It listens on a port of 127.0.0.1 in a non-daemon thread, so the process lives on after its
 * last window closed. For each launch request that a {@link Loader} sends, it answers at once and
 * then calls <code>main(String[])</code> of the main class with the request's arguments. A
 * terminate request ends the process, and so does the inactivity timeout once no window is open.
 * A process runs at most one launcher.
 *
 * <p>The wire protocol (all in <code>DataOutputStream</code> form): the client writes a request
 * word ({@link #LAUNCH} or {@link #TERMINATE}), the number of arguments and each argument; the
 * launcher answers {@link #OK} once it has taken the request.
 */
public class Launcher implements Runnable {

    //-----------------------------------------------------
    // Constants
    //-----------------------------------------------------

    /** The only address a launcher listens on and a loader connects to. */
    static final String HOST = "127.0.0.1";

    /** The request that hands arguments to the main class. */
    static final String LAUNCH = "launch";

    /** The request that ends the launcher's process. */
    static final String TERMINATE = "terminate";

    /** The launcher's answer to a request it took. */
    static final String OK = "ok";

    /** How long a connection may take to send its request, in milliseconds. */
    static final int REQUEST_TIMEOUT = 5000;

    /** How often the inactivity timeout is checked, in milliseconds. */
    private static final long CHECK_INTERVAL = 15000;

    //-----------------------------------------------------
    // Static Data
    //-----------------------------------------------------

    /** The launcher that this process runs, or null. */
    private static Launcher _launcher;

    //-----------------------------------------------------
    // Data
    //-----------------------------------------------------

    private final String _appId;
    private final ServerSocket _serverSocket;
    private final String _mainClass;

    /** The inactivity timeout in minutes; 0 or less means never. */
    private volatile int _inactivityTimeout;

    /** When a window was last seen open or a launch request last came in. */
    private volatile long _lastActivity;

    /** Serializes the calls of the main class. */
    private final Object _mainLock = new Object();

    //-----------------------------------------------------
    // Constructor
    //-----------------------------------------------------

    private Launcher(String appId, ServerSocket serverSocket, int inactivityTimeout,
                     String mainClass) {
        _appId = appId;
        _serverSocket = serverSocket;
        _inactivityTimeout = inactivityTimeout;
        _mainClass = mainClass;
        _lastActivity = System.currentTimeMillis();
    }

    //-----------------------------------------------------
    // Public Static Methods
    //-----------------------------------------------------

    /**
     * Starts the fast launcher of this process on a port of 127.0.0.1. When this process already
     * runs one on that port, only its timeout changes; one on another port is stopped first. When
     * the port is taken by another process, no launcher starts.
     *
     * @param appId The name of the program, used in messages and thread names.
     * @param port The port to listen on.
     * @param inactivityTimeout Minutes with no window open after which the process ends;
     *                          0 means never.
     * @param mainClass The class whose <code>main(String[])</code> each launch calls.
     * @param classListFile A file naming classes to load ahead, one per line; a relative name is
     *                      taken from the working folder. A missing file is ignored.
     */
    public static synchronized void startLauncher(String appId, int port, int inactivityTimeout,
                                                  String mainClass, String classListFile) {
        if (_launcher != null) {
            if (_launcher._serverSocket.getLocalPort() == port
                    && _launcher._mainClass.equals(mainClass)) {
                _launcher._inactivityTimeout = inactivityTimeout;
                _launcher._lastActivity = System.currentTimeMillis();
                return;
            }
            stopLauncher(_launcher._serverSocket.getLocalPort());
        }

        ServerSocket serverSocket;
        try {
            serverSocket = new ServerSocket();
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress(InetAddress.getByName(HOST), port));
        } catch (IOException ex) {
            System.err.println(appId + ": the fast launcher cannot use port " + port + ": " + ex);
            return;
        }

        _launcher = new Launcher(appId, serverSocket, inactivityTimeout, mainClass);
        Thread server = new Thread(_launcher, appId + " launcher " + port);
        server.setDaemon(false);
        server.start();

        Thread preload = new Thread(new ClassPreloader(classListFile, mainClass),
                                    appId + " class preloader");
        preload.setDaemon(true);
        preload.setPriority(Thread.MIN_PRIORITY);
        preload.start();
    }

    /**
     * Stops the fast launcher that this process runs on the port, if any. The process then ends
     * when its last window closes.
     */
    public static synchronized void stopLauncher(int port) {
        if (isFastLauncherRunningInProcess(port)) {
            try {
                _launcher._serverSocket.close();
            } catch (IOException ex) {
            }
            _launcher = null;
        }
    }

    /**
     * @return true when this process runs a fast launcher on the port.
     */
    public static synchronized boolean isFastLauncherRunningInProcess(int port) {
        return (_launcher != null) && (_launcher._serverSocket.getLocalPort() == port);
    }

    //-----------------------------------------------------
    // Implementation
    //-----------------------------------------------------

    /**
     * The server thread: takes the requests until the launcher is stopped, and checks the
     * inactivity timeout while it waits.
     */
    public void run() {
        try {
            _serverSocket.setSoTimeout((int) CHECK_INTERVAL);
        } catch (SocketException ex) {
        }
        while (!_serverSocket.isClosed()) {
            try {
                Socket socket = _serverSocket.accept();
                try {
                    handle(socket);
                } finally {
                    socket.close();
                }
            } catch (SocketTimeoutException ex) {
                // no request: fall through to the inactivity check
            } catch (IOException ex) {
                if (_serverSocket.isClosed()) {
                    break;
                }
            }
            checkInactivity();
        }
    }

    /**
     * Reads one request and carries it out.
     */
    private void handle(Socket socket) throws IOException {
        socket.setSoTimeout(REQUEST_TIMEOUT);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        String request = in.readUTF();
        if (TERMINATE.equals(request)) {
            out.writeUTF(OK);
            out.flush();
            System.exit(0);
        } else if (LAUNCH.equals(request)) {
            int count = in.readInt();
            if (count < 0) {
                return;
            }
            final String[] args = new String[count];
            for (int i = 0; i < count; i++) {
                args[i] = in.readUTF();
            }
            _lastActivity = System.currentTimeMillis();
            out.writeUTF(OK);
            out.flush();

            // The main class runs in a thread of its own, so that a main that waits does not
            // hold up a terminate request.
            new Thread(new Runnable() {
                public void run() {
                    callMain(args);
                }
            }, _appId + " launch").start();
        }
    }

    /**
     * Calls the main class's <code>main(String[])</code>, one launch at a time.
     */
    private void callMain(String[] args) {
        synchronized (_mainLock) {
            // Each start begins from the locale the process started with, as a fresh start
            // would; the start before may have changed the default.
            Locale.setDefault(new Locale(System.getProperty("user.language", ""),
                    System.getProperty("user.country", ""), System.getProperty("user.variant", "")));
            try {
                Class.forName(_mainClass).getMethod("main", new Class[] { String[].class })
                    .invoke(null, new Object[] { args });
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Ends the process when the inactivity timeout has passed with no window open.
     */
    private void checkInactivity() {
        if (_inactivityTimeout <= 0 || _serverSocket.isClosed()) {
            return;
        }
        long now = System.currentTimeMillis();
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++) {
            if (windows[i].isShowing()) {
                _lastActivity = now;
                return;
            }
        }
        if (now - _lastActivity >= _inactivityTimeout * 60000L) {
            System.exit(0);
        }
    }

    /**
     * Loads the classes that a class-list file names, one per line, so that the next launch
     * finds them loaded. A class that cannot be loaded is skipped.
     */
    private static class ClassPreloader implements Runnable {
        private final String _classListFile;
        private final String _mainClass;

        ClassPreloader(String classListFile, String mainClass) {
            _classListFile = classListFile;
            _mainClass = mainClass;
        }

        public void run() {
            File file = new File(_classListFile);
            if (!file.isFile()) {
                return;
            }
            try {
                ClassLoader loader = Class.forName(_mainClass).getClassLoader();
                BufferedReader reader = new BufferedReader(new FileReader(file));
                try {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        line = line.trim();
                        if (line.length() != 0) {
                            try {
                                Class.forName(line, false, loader);
                            } catch (Throwable ex) {
                            }
                        }
                    }
                } finally {
                    reader.close();
                }
            } catch (Exception ex) {
            }
        }
    }
}
