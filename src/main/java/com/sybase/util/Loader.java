package com.sybase.util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * The client side of the fast launcher: hands a start's arguments, or a terminate request, to the
 * {@link Launcher} listening on a port of 127.0.0.1.
 */
public class Loader {

    /** The argument that asks to end the fast launcher's process. */
    private static final String TERMINATE_ARG = "-terminate";

    /** How long a connection may take, in milliseconds. */
    private static final int CONNECT_TIMEOUT = 2000;

    /**
     * @return true when one of the arguments is <code>-terminate</code> (in any case).
     */
    public static boolean isForTerminate(String[] args) {
        for (int i = 0; i < args.length; i++) {
            if (TERMINATE_ARG.equalsIgnoreCase(args[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the fast launcher on the port to end its process. Nothing happens when none answers.
     */
    public static void terminate(int port) {
        send(port, Launcher.TERMINATE, new String[0]);
    }

    /**
     * Hands the arguments to the fast launcher on the port.
     *
     * @return true when a launcher took them, false when none answers and the program must run
     *         in this process.
     */
    public static boolean launch(int port, String[] args) {
        return send(port, Launcher.LAUNCH, args);
    }

    /**
     * Sends one request to the launcher on the port.
     *
     * @return true when the launcher answered that it took it.
     */
    private static boolean send(int port, String request, String[] args) {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(Launcher.HOST, port), CONNECT_TIMEOUT);
            socket.setSoTimeout(Launcher.REQUEST_TIMEOUT);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeUTF(request);
            out.writeInt(args.length);
            for (int i = 0; i < args.length; i++) {
                out.writeUTF(args[i]);
            }
            out.flush();
            return Launcher.OK.equals(new DataInputStream(socket.getInputStream()).readUTF());
        } catch (IOException ex) {
            return false;
        } finally {
            try {
                socket.close();
            } catch (IOException ex) {
            }
        }
    }
}
