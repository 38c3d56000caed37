/*
 * Starts the stand-ins for the app's servers (not part of the app) on this machine: the HTTP stand-in on
 * 127.0.0.1:8088, the port that the app's debug server setting points the allot URL at, and the TCP "IM"
 * stand-in on a loopback port that the allot answer names. main() runs them until the process ends; tests
 * call start() and stop().
 */
package standin;

import java.io.IOException;

public class StandInServers {

    /** The HTTP port the app's debug server IP setting implies (RootStrategy.buildServerUrl). */
    public static final int HTTP_PORT = 8088;
    /** The TCP port main() uses, the port of the app's built-in server list. */
    public static final int TCP_PORT = 4000;

    public final Directory directory = new Directory();
    public final HttpStandIn http;
    public final ImStandIn im;

    private StandInServers(int httpPort, int tcpPort) throws IOException {
        im = new ImStandIn(directory, tcpPort);
        try {
            http = new HttpStandIn(directory, httpPort);
        } catch (IOException e) {
            im.stop();
            throw e;
        }
        http.setImServer("127.0.0.1:" + im.port());
    }

    /** Starts both servers; a port of 0 takes any free one. */
    public static StandInServers start(int httpPort, int tcpPort) throws IOException {
        StandInServers servers = new StandInServers(httpPort, tcpPort);
        servers.im.start();
        servers.http.start();
        return servers;
    }

    /** The allot URL for the app's login settings, in the form RootStrategy.buildServerUrl gives. */
    public String allotUrl() {
        return "http://127.0.0.1:" + http.port() + "/allot/getsrvlist?";
    }

    /** Offers a newer version of the app: the login reply names it, and /apk serves the file. */
    public void offerUpgrade(String version, String note, byte[] apk) {
        http.apk = apk;
        im.setUpgrade(version, "http://127.0.0.1:" + http.port() + "/apk", note);
    }

    public void stop() {
        http.stop();
        im.stop();
    }

    public static void main(String[] args) throws IOException {
        StandInServers servers = start(HTTP_PORT, TCP_PORT);
        System.out.println("stand-in servers: HTTP 127.0.0.1:" + servers.http.port() + ", TCP 127.0.0.1:"
                + servers.im.port());
    }
}
