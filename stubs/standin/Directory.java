/*
 * Stand-in for the app's servers (not part of the app): the account and place data that the stand-in HTTP
 * and TCP servers share. Accounts come from users.tsv beside this file and from registrations over HTTP;
 * places come from gazetteer.tsv.
 */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Directory {

    /** One account. */
    public static class User {
        public long uid;
        public String phone, password, nickName, gender, signature, carNumber, sessionKey;
        public int type;
    }

    /** One known place. */
    public static class Place {
        public String name, route, streetNumber, subLocality, locality, province;
        public double latitude, longitude;
    }

    private final Map<Long, User> users = new LinkedHashMap<>();
    private final List<Place> places = new ArrayList<>();
    private long nextUid = 10001;

    public Directory() {
        for (String[] f : table("users.tsv")) {
            User u = new User();
            u.uid = Long.parseLong(f[0]);
            u.phone = f[1];
            u.password = f[2];
            u.nickName = f[3];
            u.gender = f[4];
            u.signature = f[5];
            u.carNumber = f[6];
            u.type = Integer.parseInt(f[7]);
            add(u);
        }
        for (String[] f : table("gazetteer.tsv")) {
            Place p = new Place();
            p.name = f[0];
            p.route = f[1];
            p.streetNumber = f[2];
            p.subLocality = f[3];
            p.locality = f[4];
            p.province = f[5];
            p.latitude = Double.parseDouble(f[6]);
            p.longitude = Double.parseDouble(f[7]);
            places.add(p);
        }
    }

    private static List<String[]> table(String name) {
        List<String[]> rows = new ArrayList<>();
        try (InputStream in = Directory.class.getResourceAsStream(name)) {
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split("\t", -1));
                }
            }
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("stand-in data file " + name + " not readable", e);
        }
        return rows;
    }

    private synchronized void add(User u) {
        users.put(u.uid, u);
        nextUid = Math.max(nextUid, u.uid + 1);
    }

    /** Registers a new account; null when the phone number is taken. */
    public synchronized User register(String phone, String password, String nickName, String carNumber, int type) {
        if (byPhone(phone) != null) {
            return null;
        }
        User u = new User();
        u.uid = nextUid;
        u.phone = phone;
        u.password = password;
        u.nickName = nickName;
        u.gender = "";
        u.signature = "";
        u.carNumber = carNumber;
        u.type = type;
        add(u);
        return u;
    }

    public synchronized User byPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User byUid(long uid) {
        return users.get(uid);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** Places whose name, road or district contains the text. */
    public List<Place> search(String text) {
        List<Place> found = new ArrayList<>();
        for (Place p : places) {
            if (!text.isEmpty() && (p.name.contains(text) || p.route.contains(text) || p.subLocality.contains(text))) {
                found.add(p);
            }
        }
        return found;
    }

    /** The known place closest to a point. */
    public Place nearest(double latitude, double longitude) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place p : places) {
            double d = Math.hypot(p.latitude - latitude, (p.longitude - longitude) * Math.cos(Math.toRadians(latitude)));
            if (d < bestDistance) {
                bestDistance = d;
                best = p;
            }
        }
        return best;
    }
}
