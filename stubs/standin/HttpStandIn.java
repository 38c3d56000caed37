/*
 * Stand-in for the app's HTTP servers and the outside map services (not part of the app), on this machine:
 * the allot server list, registration, feedback and voice upload, stats pings, crash reports, the APK
 * download, a geocoder answering in the JSON form GeocodeTask parses (from gazetteer.tsv), and a
 * directions service that computes a route between two points.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpStandIn {

    private final Directory directory;
    private final HttpServer server;
    /** host:port of the TCP server that the allot answer names. */
    private volatile String imServer = "";
    /** The stats keys that arrived, in order. */
    public final List<String> statKeys = Collections.synchronizedList(new ArrayList<String>());
    /** The uploaded feedback / voice files, in order. */
    public final List<byte[]> uploads = Collections.synchronizedList(new ArrayList<byte[]>());
    /** The APK that /apk serves. */
    public volatile byte[] apk = new byte[0];

    public HttpStandIn(Directory directory, int port) throws IOException {
        this.directory = directory;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/allot/getsrvlist", e -> reply(e, 200, "errcode=0;tcpaccessloginsrv&" + imServer));
        server.createContext("/register", this::register);
        server.createContext("/feedback", this::feedback);
        server.createContext("/log", e -> {
            statKeys.add(query(e).get("action"));
            reply(e, 200, "");
        });
        server.createContext("/crash", e -> reply(e, 200, ""));
        server.createContext("/apk", this::apk);
        server.createContext("/maps/api/geocode/json", this::geocode);
        server.createContext("/directions", this::directions);
    }

    public void setImServer(String hostPort) {
        imServer = hostPort;
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void register(HttpExchange e) throws IOException {
        Map<String, String> form = parse(new String(body(e), StandardCharsets.UTF_8));
        String phone = form.getOrDefault("mobileno", "");
        String password = form.getOrDefault("password", "");
        if (phone.isEmpty() || password.isEmpty()) {
            reply(e, 200, "{\"errcode\":1,\"msg\":\"手机号和密码不能为空\"}");
            return;
        }
        int type = "1".equals(form.get("type")) ? 1 : 0;
        Directory.User u = directory.register(phone, password, form.getOrDefault("username", phone),
                form.getOrDefault("carnum", ""), type);
        reply(e, 200, u == null ? "{\"errcode\":2,\"msg\":\"该手机号已注册\"}" : "{\"errcode\":0,\"msg\":\"\"}");
    }

    /** A multipart POST with one file part: keeps the file's bytes. */
    private void feedback(HttpExchange e) throws IOException {
        String type = e.getRequestHeaders().getFirst("Content-Type");
        byte[] all = body(e);
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            reply(e, 200, "{\"errcode\":1}");
            return;
        }
        // the boundary parameter may be followed by others ("; charset=US-ASCII")
        byte[] boundary = ("--" + type.substring(b + 9).split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), indexOf(all, boundary, 0)) + 4;
        int end = indexOf(all, ("\r\n" + new String(boundary, StandardCharsets.ISO_8859_1))
                .getBytes(StandardCharsets.ISO_8859_1), start);
        if (start < 4 || end < start) {
            reply(e, 200, "{\"errcode\":1}");
            return;
        }
        byte[] file = new byte[end - start];
        System.arraycopy(all, start, file, 0, file.length);
        uploads.add(file);
        reply(e, 200, "{\"errcode\":0}");
    }

    /** The APK, with Range: bytes=N- for resumed downloads. */
    private void apk(HttpExchange e) throws IOException {
        byte[] data = apk;
        String range = e.getRequestHeaders().getFirst("Range");
        int from = 0;
        if (range != null && range.startsWith("bytes=")) {
            from = Math.min(data.length, Integer.parseInt(range.substring(6, range.indexOf('-'))));
        }
        e.getResponseHeaders().add("Content-Type", "application/vnd.android.package-archive");
        e.sendResponseHeaders(from > 0 ? 206 : 200, data.length - from);
        try (OutputStream out = e.getResponseBody()) {
            out.write(data, from, data.length - from);
        }
    }

    private void geocode(HttpExchange e) throws IOException {
        Map<String, String> q = query(e);
        List<Directory.Place> found = new ArrayList<>();
        if (q.containsKey("latlng")) {
            String[] ll = q.get("latlng").split(",");
            Directory.Place p = directory.nearest(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]));
            if (p != null) {
                found.add(p);
            }
        } else {
            found.addAll(directory.search(q.getOrDefault("address", "").trim()));
        }
        StringBuilder json = new StringBuilder("{\"status\":\"").append(found.isEmpty() ? "ZERO_RESULTS" : "OK")
                .append("\",\"results\":[");
        for (int i = 0; i < found.size(); i++) {
            Directory.Place p = found.get(i);
            json.append(i == 0 ? "" : ",").append("{\"formatted_address\":\"").append(p.name)
                    .append("\",\"address_components\":[")
                    .append(component(p.streetNumber, "street_number")).append(',')
                    .append(component(p.route, "route")).append(',')
                    .append(component(p.subLocality, "sublocality")).append(',')
                    .append(component(p.locality, "locality")).append(',')
                    .append(component(p.province, "administrative_area_level_1")).append(',')
                    .append(component("中国", "country"))
                    .append("],\"geometry\":{\"location\":{\"lat\":").append(p.latitude)
                    .append(",\"lng\":").append(p.longitude).append("}}}");
        }
        reply(e, 200, json.append("]}").toString());
    }

    private static String component(String name, String type) {
        return "{\"long_name\":\"" + name + "\",\"types\":[\"" + type + "\"]}";
    }

    /**
     * A route between origin=lat,lng and destination=lat,lng along the grid: north-south first, then
     * east-west, with a point about every 200 m. Answers {"points":[{"lat":..,"lng":..},...]}.
     */
    private void directions(HttpExchange e) throws IOException {
        Map<String, String> q = query(e);
        String[] from = q.getOrDefault("origin", "").split(",");
        String[] to = q.getOrDefault("destination", "").split(",");
        if (from.length != 2 || to.length != 2) {
            reply(e, 400, "{\"points\":[]}");
            return;
        }
        double lat0 = Double.parseDouble(from[0]), lng0 = Double.parseDouble(from[1]);
        double lat1 = Double.parseDouble(to[0]), lng1 = Double.parseDouble(to[1]);
        List<double[]> points = new ArrayList<>();
        leg(points, lat0, lng0, lat1, lng0);
        leg(points, lat1, lng0, lat1, lng1);
        points.add(new double[] {lat1, lng1});
        StringBuilder json = new StringBuilder("{\"points\":[");
        for (int i = 0; i < points.size(); i++) {
            json.append(i == 0 ? "" : ",").append("{\"lat\":").append(points.get(i)[0]).append(",\"lng\":")
                    .append(points.get(i)[1]).append('}');
        }
        reply(e, 200, json.append("]}").toString());
    }

    private static void leg(List<double[]> points, double lat0, double lng0, double lat1, double lng1) {
        int steps = (int) Math.ceil(Math.max(Math.abs(lat1 - lat0), Math.abs(lng1 - lng0)) / 0.002);
        for (int i = 0; i < steps; i++) {
            points.add(new double[] {lat0 + (lat1 - lat0) * i / steps, lng0 + (lng1 - lng0) * i / steps});
        }
    }

    private static Map<String, String> query(HttpExchange e) {
        String q = e.getRequestURI().getRawQuery();
        return parse(q == null ? "" : q);
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException ex) {
            return s;
        }
    }

    private static byte[] body(HttpExchange e) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = e.getRequestBody()) {
            in.transferTo(buf);
        }
        return buf.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void reply(HttpExchange e, int code, String text) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        // answers hold Chinese text: the charset tells the client how to decode them
        e.getResponseHeaders().add("Content-Type", "text/plain; charset=UTF-8");
        e.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(data);
        }
    }
}
