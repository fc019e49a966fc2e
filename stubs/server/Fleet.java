// Stand-in for the app's tracking back end: the users, vehicles and daily itineraries read from
// data.txt, and everything derived from them (positions, trips, day summaries, alerts).

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Fleet {

    static final int STEP = 30; // seconds between two reported positions

    static final class User {
        String name, password, pid, pin, fullName, company, address, mobile, std, landline, sos,
                alertMobile, accountType, balance, burnRate;
        LocalDate validUntil;
        boolean firstLogin;
        boolean push = true;
        final List<Vehicle> vehicles = new ArrayList<>();
    }

    static final class Vehicle {
        String pid, reg, type, deviceId, driver, driverMobile, brand, model;
        volatile int maxSpeed;
        Itinerary route;
        int offset; // seconds
        int offlineDays;
        String output1 = "0", output2 = "0";
        final Map<String, String> appBits = new LinkedHashMap<>();
        final Map<String, String> smsBits = new LinkedHashMap<>();
        final List<Command> commands = new ArrayList<>();
    }

    static final class Command {
        String title, description, status = "Pending";
        LocalDateTime time;
    }

    record Point(int sec, double lat, double lng, int speed, boolean ign, boolean door, boolean ac,
                 String place) {
    }

    static final class Itinerary {
        String name;
        int period; // seconds
        final List<Point> points = new ArrayList<>();
        int[] heading; // per segment, carried over segments that do not move
    }

    /** One reported position. */
    record Fix(LocalDateTime time, double lat, double lng, int speed, boolean ign, boolean door,
               boolean ac, int dir, String location) {

        String state() {
            return !ign ? "stopped" : speed > 0 ? "running" : "idle";
        }
    }

    static final class Trip {
        Fix start, end;
        double km;
        int idle, moving, maxSpeed; // seconds, seconds, km/h
    }

    record Alert(String code, String title, String color, Fix fix) {
    }

    /** The alert kinds the stand-in derives from positions: code, title, description, colour. */
    static final String[][] ALERT_KINDS = {
            {"103", "Ignition On", "Alert when the ignition is switched on", "#29a329"},
            {"104", "Ignition Off", "Alert when the ignition is switched off", "#ff1a1a"},
            {"107", "Over Speed", "Alert when the vehicle goes faster than its", "#ff1a1a"},
            {"135", "Engine Idle", "Alert when the engine idles for 5 minutes", "#f59128"},
            {"128", "Door Open", "Alert when a door is opened", "#ff1a1a"},
            {"129", "Door Close", "Alert when the doors are closed", "#29a329"},
            {"105", "AC On", "Alert when the AC is switched on", "#29a329"},
            {"106", "AC Off", "Alert when the AC is switched off", "#ff1a1a"},
    };

    final Map<String, User> users = new LinkedHashMap<>(); // by profile id
    final Map<String, Itinerary> routes = new LinkedHashMap<>();

    static Fleet load(Path file) throws IOException {
        Fleet f = new Fleet();
        List<String[]> vehicles = new ArrayList<>();
        Itinerary current = null;
        int lineNo = 0;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            lineNo++;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] c = line.split("\\|");
            for (int i = 0; i < c.length; i++) c[i] = c[i].trim();
            try {
                switch (c[0]) {
                    case "user" -> {
                        User u = new User();
                        u.name = c[1];
                        u.password = c[2];
                        u.pid = c[3];
                        u.pin = c[4];
                        u.validUntil = LocalDate.parse(c[5]);
                        u.firstLogin = c[6].equals("1");
                        u.fullName = c[7];
                        u.company = c[8];
                        u.address = c[9];
                        u.mobile = c[10];
                        u.std = c[11];
                        u.landline = c[12];
                        u.sos = c[13];
                        u.alertMobile = c[14];
                        u.accountType = c[15];
                        u.balance = c[16];
                        u.burnRate = c[17];
                        f.users.put(u.pid, u);
                    }
                    case "vehicle" -> vehicles.add(c);
                    case "itinerary" -> {
                        current = new Itinerary();
                        current.name = c[1];
                        current.period = Integer.parseInt(c[2]) * 60;
                        if (86400 % current.period != 0)
                            throw new IllegalArgumentException("period must divide a day");
                        f.routes.put(current.name, current);
                    }
                    case "point" -> {
                        if (current == null) throw new IllegalArgumentException("point before itinerary");
                        current.points.add(new Point(LocalTime.parse(c[1]).toSecondOfDay(),
                                Double.parseDouble(c[2]), Double.parseDouble(c[3]), Integer.parseInt(c[4]),
                                c[5].equals("1"), c[6].equals("1"), c[7].equals("1"), c[8]));
                    }
                    default -> throw new IllegalArgumentException("unknown record " + c[0]);
                }
            } catch (RuntimeException e) {
                throw new IOException(file + ":" + lineNo + ": " + e.getMessage(), e);
            }
        }
        for (Itinerary it : f.routes.values()) prepare(it);
        for (String[] c : vehicles) {
            Vehicle v = new Vehicle();
            v.pid = c[1];
            v.reg = c[2];
            v.type = c[3];
            v.deviceId = c[4];
            v.driver = c[5];
            v.driverMobile = c[6];
            v.brand = c[7];
            v.model = c[8];
            v.maxSpeed = Integer.parseInt(c[9]);
            v.route = f.routes.get(c[10]);
            v.offset = Integer.parseInt(c[11]) * 60;
            v.offlineDays = Integer.parseInt(c[12]);
            User u = f.users.get(v.pid);
            if (u == null || v.route == null) throw new IOException("vehicle " + v.reg + ": unknown profile or itinerary");
            for (String[] k : ALERT_KINDS) {
                v.appBits.put(k[0], "1");
                v.smsBits.put(k[0], k[0].equals("107") || k[0].equals("103") ? "1" : "0");
            }
            u.vehicles.add(v);
        }
        return f;
    }

    private static void prepare(Itinerary it) {
        List<Point> p = it.points;
        p.sort((a, b) -> Integer.compare(a.sec, b.sec));
        if (p.isEmpty() || p.get(0).sec != 0 || p.get(p.size() - 1).sec >= it.period)
            throw new IllegalArgumentException("itinerary " + it.name + " must start at 00:00 and end within its period");
        int n = p.size();
        it.heading = new int[n];
        int last = -1;
        for (int round = 0; round < 2; round++) { // twice, so the first segments inherit from the last
            for (int i = 0; i < n; i++) {
                Point a = p.get(i), b = p.get((i + 1) % n);
                if (a.lat != b.lat || a.lng != b.lng) last = bearing(a.lat, a.lng, b.lat, b.lng);
                it.heading[i] = Math.max(last, 0);
            }
        }
    }

    // ---- positions ----------------------------------------------------------------------------

    static LocalDateTime now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
    }

    /** The first moment the device no longer reports, or null when it still does. */
    static LocalDateTime silentFrom(Vehicle v) {
        return v.offlineDays > 0 ? LocalDate.now().minusDays(v.offlineDays).atStartOfDay() : null;
    }

    /** The time of the last report at or before now. */
    static LocalDateTime lastReport(Vehicle v) {
        LocalDateTime t = floorStep(now());
        LocalDateTime silent = silentFrom(v);
        if (silent != null && !t.isBefore(silent)) t = silent.minusSeconds(STEP);
        return t;
    }

    static LocalDateTime floorStep(LocalDateTime t) {
        int s = t.toLocalTime().toSecondOfDay();
        return t.truncatedTo(ChronoUnit.DAYS).plusSeconds(s - s % STEP);
    }

    /** Where the vehicle is at time t according to its itinerary. */
    static Fix fixAt(Vehicle v, LocalDateTime t) {
        Itinerary it = v.route;
        List<Point> p = it.points;
        int phase = Math.floorMod(t.toLocalTime().toSecondOfDay() - v.offset, it.period);
        int i = p.size() - 1;
        while (p.get(i).sec > phase) i--;
        Point a = p.get(i), b = p.get((i + 1) % p.size());
        int end = i + 1 < p.size() ? b.sec : it.period;
        double f = (phase - a.sec) / (double) (end - a.sec);
        double lat = a.lat + f * (b.lat - a.lat), lng = a.lng + f * (b.lng - a.lng);
        boolean moves = a.lat != b.lat || a.lng != b.lng;
        String location = !moves ? a.place : "Near " + (f < 0.5 ? a.place : b.place);
        return new Fix(t, lat, lng, a.speed, a.ign, a.door, a.ac, it.heading[i], location);
    }

    /** Reported positions with from <= time <= to, as far as the device has reported by now. */
    static List<Fix> fixes(Vehicle v, LocalDateTime from, LocalDateTime to) {
        List<Fix> out = new ArrayList<>();
        LocalDateTime last = lastReport(v);
        if (to.isAfter(last)) to = last;
        LocalDateTime t = floorStep(from);
        if (t.isBefore(from)) t = t.plusSeconds(STEP);
        for (; !t.isAfter(to); t = t.plusSeconds(STEP)) out.add(fixAt(v, t));
        return out;
    }

    /** How long the ignition has been as in the last report, as of that report (at most 3 days). */
    static Duration ignitionAge(Vehicle v, Fix last) {
        LocalDateTime t = last.time();
        for (int i = 0; i < 3 * 86400 / STEP; i++) {
            LocalDateTime before = t.minusSeconds(STEP);
            if (fixAt(v, before).ign() != last.ign()) break;
            t = before;
        }
        return Duration.between(t, last.time());
    }

    // ---- derived reports ----------------------------------------------------------------------

    static List<Trip> trips(List<Fix> fixes) {
        List<Trip> trips = new ArrayList<>();
        Trip cur = null;
        Fix prev = null;
        for (Fix f : fixes) {
            if (cur == null && f.ign()) {
                cur = new Trip();
                cur.start = f;
            } else if (cur != null) {
                cur.km += km(prev, f);
                if (!f.ign()) {
                    cur.end = f;
                    trips.add(cur);
                    cur = null;
                }
            }
            if (cur != null) {
                if (f.speed() > 0) cur.moving += STEP; else cur.idle += STEP;
                cur.maxSpeed = Math.max(cur.maxSpeed, f.speed());
            }
            prev = f;
        }
        if (cur != null && prev != cur.start) {
            cur.end = prev;
            trips.add(cur);
        }
        return trips;
    }

    /** Events between consecutive reports of [dayStart, dayEnd), newest first. */
    static List<Alert> alerts(Vehicle v, LocalDateTime dayStart, LocalDateTime dayEnd) {
        List<Fix> fx = fixes(v, dayStart.minusMinutes(10), dayEnd.minusSeconds(1));
        List<Alert> out = new ArrayList<>();
        int max = v.maxSpeed, idleRun = 0;
        for (int i = 1; i < fx.size(); i++) {
            Fix p = fx.get(i - 1), f = fx.get(i);
            idleRun = f.ign() && f.speed() == 0 ? idleRun + 1 : 0;
            if (f.time().isBefore(dayStart)) continue;
            if (!p.ign() && f.ign()) out.add(alert("103", f));
            if (p.ign() && !f.ign()) out.add(alert("104", f));
            if (p.speed() <= max && f.speed() > max) out.add(alert("107", f));
            if (idleRun == 300 / STEP) out.add(alert("135", f));
            if (!p.door() && f.door()) out.add(alert("128", f));
            if (p.door() && !f.door()) out.add(alert("129", f));
            if (!p.ac() && f.ac()) out.add(alert("105", f));
            if (p.ac() && !f.ac()) out.add(alert("106", f));
        }
        java.util.Collections.reverse(out);
        return out;
    }

    private static Alert alert(String code, Fix f) {
        for (String[] k : ALERT_KINDS)
            if (k[0].equals(code)) return new Alert(code, k[1], k[3], f);
        throw new IllegalArgumentException(code);
    }

    // ---- geometry -----------------------------------------------------------------------------

    static double km(Fix a, Fix b) {
        double la1 = Math.toRadians(a.lat()), la2 = Math.toRadians(b.lat());
        double dla = la2 - la1, dlo = Math.toRadians(b.lng() - a.lng());
        double h = Math.pow(Math.sin(dla / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dlo / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(h));
    }

    static int bearing(double lat1, double lng1, double lat2, double lng2) {
        double la1 = Math.toRadians(lat1), la2 = Math.toRadians(lat2), dlo = Math.toRadians(lng2 - lng1);
        double y = Math.sin(dlo) * Math.cos(la2);
        double x = Math.cos(la1) * Math.sin(la2) - Math.sin(la1) * Math.cos(la2) * Math.cos(dlo);
        return (int) Math.round((Math.toDegrees(Math.atan2(y, x)) + 360) % 360) % 360;
    }
}
