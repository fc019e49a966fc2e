// Stand-in for the app's tracking back end: one method per PHP endpoint the app calls. Each reply
// is computed from the data in Fleet and from the request; state changes live in memory while the
// server runs.

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class Api {

    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter TRIP_TS = DateTimeFormatter.ofPattern("d MMM yyyy HH:mm:ss", Locale.ENGLISH);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    static final int PLAYBACK_PAGE = 100;
    static final int OTP_MINUTES = 10;
    static final int COMMAND_DELAY_SECONDS = 4;
    static final Set<String> SERVICES = Set.of("getvalidity7", "forgetpassword",
            "appregistration_andr", "getprofile2", "setusernpass", "changepassword", "resetpinrequest",
            "resetpin2", "getnewpointers2", "sharetracking2", "getalertdetails2", "getappalertbits2",
            "getalertbits2", "getcommandbits3", "getpushnotificationbit_andr", "gettripreport", "gettriproute",
            "getplayback2", "gettracksummary3");

    /** A refusal; its text goes to ShowMessage and Message. */
    static final class Refused extends RuntimeException {
        final String message;

        Refused(String showMessage, String message) {
            super(showMessage);
            this.message = message;
        }
    }

    record Session(String pid, String loginName) {
    }

    record Otp(String code, LocalDateTime expires) {
    }

    static final class ShareLink {
        int id;
        Fleet.Vehicle vehicle;
        String accessType, key;
        LocalDateTime created, validUntil;
    }

    private final Fleet fleet;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>(); // by purpose + profile id
    private final List<ShareLink> links = new ArrayList<>();
    private final Map<String, List<String>> devices = new LinkedHashMap<>(); // by profile id
    private final SecureRandom random = new SecureRandom();
    private final ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "commands");
        t.setDaemon(true);
        return t;
    });
    private int nextLinkId = 1;

    Api(Fleet fleet) {
        this.fleet = fleet;
    }

    /** Answers one request; the name is the PHP file name without ".php". */
    synchronized Map<String, Object> handle(String name, Map<String, String> q) {
        try {
            if (!SERVICES.contains(name)) throw new Refused("Service not available", "unknown service " + name);
            return switch (name) {
                case "getvalidity7" -> login(q);
                case "forgetpassword" -> forgetPassword(q);
                default -> {
                    Fleet.User u = auth(q);
                    yield switch (name) {
                        case "appregistration_andr" -> registerDevice(u, q);
                        case "getprofile2" -> profile(u);
                        case "setusernpass" -> setUserAndPassword(u, q);
                        case "changepassword" -> changePassword(u, q);
                        case "resetpinrequest" -> resetPinRequest(u);
                        case "resetpin2" -> resetPin(u, q);
                        case "getnewpointers2" -> positions(u, q);
                        case "sharetracking2" -> shareTracking(u, q);
                        case "getalertdetails2" -> alertDetails(u, q);
                        case "getappalertbits2" -> alertBits(u, q, true);
                        case "getalertbits2" -> alertBits(u, q, false);
                        case "getcommandbits3" -> commands(u, q);
                        case "getpushnotificationbit_andr" -> pushBit(u, q);
                        case "gettripreport" -> tripReport(u, q);
                        case "gettriproute" -> tripRoute(u, q);
                        case "getplayback2" -> playback(u, q);
                        default -> summary(u, q); // gettracksummary3
                    };
                }
            };
        } catch (Refused r) {
            return fail(r.getMessage(), r.message);
        }
    }

    // ---- envelope -----------------------------------------------------------------------------

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A list as the app reads lists: an object keyed "0".."n-1". */
    static Map<String, Object> indexed(List<?> items) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) m.put(String.valueOf(i), items.get(i));
        return m;
    }

    static Map<String, Object> ok(Object response, Object... beside) {
        Map<String, Object> inner = obj("Status", "ok", "Response", response);
        for (int i = 0; i < beside.length; i += 2) inner.put((String) beside[i], beside[i + 1]);
        return obj("0", inner);
    }

    static Map<String, Object> fail(String showMessage, String message) {
        Map<String, Object> why = obj("ShowMessage", showMessage, "Message", message);
        return obj("0", obj("Status", "fail", "Response", obj("0", why)));
    }

    static Map<String, Object> done(String message) {
        return indexed(List.of(obj("Code", "000", "Message", message, "ShowMessage", message)));
    }

    // ---- checks -------------------------------------------------------------------------------

    private Fleet.User auth(Map<String, String> q) {
        Session s = sessions.get(q.getOrDefault("token", ""));
        Fleet.User u = s == null ? null : fleet.users.get(s.pid());
        String usr = q.getOrDefault("usr", "");
        String id = q.containsKey("uid") ? q.get("uid") : q.get("pid");
        if (u == null || !(usr.equals(s.loginName()) || usr.equals(u.name) || usr.equals(u.pid))
                || (id != null && !id.equals(u.pid)))
            throw new Refused("Session expired, please login again", "invalid user or token");
        return u;
    }

    private static Fleet.Vehicle vehicle(Fleet.User u, Map<String, String> q) {
        String reg = q.getOrDefault("vreg", "").trim();
        for (Fleet.Vehicle v : u.vehicles)
            if (v.reg.equalsIgnoreCase(reg)) return v;
        throw new Refused("Vehicle not found", "no vehicle " + reg + " for this account");
    }

    private static LocalDate date(Map<String, String> q, String key) {
        try {
            return LocalDate.parse(q.getOrDefault(key, "").trim());
        } catch (RuntimeException e) {
            throw new Refused("Invalid date", key + " must be yyyy-MM-dd");
        }
    }

    private static LocalDateTime time(Map<String, String> q, String key) {
        try {
            return LocalDateTime.parse(q.getOrDefault(key, "").trim(), TS);
        } catch (RuntimeException e) {
            throw new Refused("Invalid time", key + " must be yyyy-MM-dd HH:mm:ss");
        }
    }

    private static int number(Map<String, String> q, String key, int dflt) {
        try {
            return q.containsKey(key) ? Integer.parseInt(q.get(key).trim()) : dflt;
        } catch (NumberFormatException e) {
            throw new Refused("Invalid request", key + " must be a number");
        }
    }

    /** ctt..ett as whole days: [ctt 00:00, ett 00:00) when ett is later, else the day of ctt. */
    private static LocalDateTime[] days(Map<String, String> q) {
        LocalDate from = date(q, "ctt");
        LocalDate to = q.containsKey("ett") ? date(q, "ett") : from;
        if (!to.isAfter(from)) to = from.plusDays(1);
        if (to.isAfter(from.plusDays(31))) to = from.plusDays(31);
        return new LocalDateTime[]{from.atStartOfDay(), to.atStartOfDay()};
    }

    private String issueOtp(String purpose, Fleet.User u) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(purpose + u.pid, new Otp(code, LocalDateTime.now().plusMinutes(OTP_MINUTES)));
        String line = "OTP for profile " + u.pid + " user " + u.name + " (" + purpose + "): " + code;
        TrackingServer.log(line);
        String file = System.getProperty("otp.log"); // the OTPs also go to this file, for tests
        if (file != null) {
            try {
                Files.writeString(Path.of(file), LocalDateTime.now().format(TS) + " " + line + "\n",
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException e) {
                TrackingServer.log("cannot write " + file + ": " + e);
            }
        }
        return "OTP sent to registered mobile ******" + u.mobile.substring(Math.max(0, u.mobile.length() - 4));
    }

    private void checkOtp(String purpose, Fleet.User u, String code) {
        Otp otp = otps.get(purpose + u.pid);
        if (otp == null || !otp.code().equals(code.trim()) || LocalDateTime.now().isAfter(otp.expires()))
            throw new Refused("Invalid or expired OTP", "OTP does not match");
        otps.remove(purpose + u.pid);
    }

    // ---- account ------------------------------------------------------------------------------

    private Map<String, Object> login(Map<String, String> q) {
        String usr = q.getOrDefault("usr", "").trim(), pwd = q.getOrDefault("pwd", "");
        Fleet.User u = null;
        for (Fleet.User c : fleet.users.values())
            if (c.name.equalsIgnoreCase(usr) || c.pid.equals(usr)) u = c;
        if (u == null || !u.password.equals(pwd))
            throw new Refused("Invalid user name or password", "login refused");
        if (LocalDate.now().isAfter(u.validUntil))
            throw new Refused("Account expired on " + u.validUntil.format(DAY), "validity over");
        String token = String.format("%032x", new java.math.BigInteger(128, random));
        sessions.put(token, new Session(u.pid, u.name));
        TrackingServer.log("login " + u.name + " (profile " + u.pid + ")");
        List<Object> vs = new ArrayList<>();
        int active = 0;
        for (Fleet.Vehicle v : u.vehicles) {
            vs.add(obj("VehicleRegNo", v.reg, "EnableFuelSensor", "0", "EnableCam", "0"));
            if (!isOffline(v)) active++;
        }
        Map<String, Object> r = obj("LoginStatus", "1", "ProfileId", u.pid, "Name", u.fullName, "UserName", u.name,
                "Token", token, "Version", "1.0.0", "IsMandatoryVersion", "0", "Notice", "", "ShowCommand", "1",
                "FirstLogin", u.firstLogin ? "1" : "0", "ActiveDeviceCount", String.valueOf(active),
                "ActiveLinksCount", String.valueOf(activeLinks(u, null).size()), "DefaultMap", "1",
                "LoginType", "user", "EnableManageLogin", 0, "ShowPlan", "0");
        return ok(r, "Vehicle", indexed(vs));
    }

    private Map<String, Object> registerDevice(Fleet.User u, Map<String, String> q) {
        String[] d = q.getOrDefault("data", "").split("\\^", -1);
        if (d.length < 4 || !d[0].equals(u.pid))
            throw new Refused("Registration failed", "data must be pid^regid^maker,model^version");
        devices.computeIfAbsent(u.pid, k -> new ArrayList<>())
                .add(d[2] + " " + d[3] + " imei " + q.getOrDefault("imei", "") + " regid " + d[1]);
        TrackingServer.log("device registered for profile " + u.pid + ": " + d[2] + " " + d[3]);
        return ok(obj("Code", "000", "Message", "Device registered"));
    }

    private Map<String, Object> profile(Fleet.User u) {
        boolean valid = !LocalDate.now().isAfter(u.validUntil);
        return ok(obj("ProfileId", u.pid, "UserName", u.name, "Name", u.fullName, "Company", u.company,
                "Address", u.address, "RegMobile", u.mobile, "Std", u.std, "Landline", u.landline,
                "AccountStatus", valid ? "Active" : "Expired", "AccountType", u.accountType,
                "ValidityCaption", "Valid till", "ValidityDate", u.validUntil.format(DAY),
                "BalanceCaption", "Balance", "AccountBalance", u.balance, "SosAlertMobile", u.sos,
                "AlertMobile", u.alertMobile, "DailyBurnRate", u.burnRate));
    }

    private Map<String, Object> setUserAndPassword(Fleet.User u, Map<String, String> q) {
        String newUser = q.getOrDefault("newusr", "").trim(), newPwd = q.getOrDefault("newpwd", "");
        if (!u.password.equals(q.getOrDefault("currentpwd", "")))
            throw new Refused("Current password is wrong", "currentpwd does not match");
        if (newUser.length() < 3 || newUser.length() > 35 || newUser.matches(".*\\s.*"))
            throw new Refused("Enter a user name of 3 to 35 characters without spaces", "bad newusr");
        for (Fleet.User o : fleet.users.values())
            if (o != u && (o.name.equalsIgnoreCase(newUser) || o.pid.equals(newUser)))
                throw new Refused("User name already taken", "newusr exists");
        if (newPwd.length() < 2) throw new Refused("Enter a new password", "bad newpwd");
        u.name = newUser;
        u.password = newPwd;
        u.firstLogin = false;
        TrackingServer.log("profile " + u.pid + " now logs in as " + newUser);
        return ok(obj("Code", "000", "Message", "User name and password updated"));
    }

    private Map<String, Object> changePassword(Fleet.User u, Map<String, String> q) {
        if (!u.password.equals(q.getOrDefault("pwd", "")))
            throw new Refused("Current password is wrong", "pwd does not match");
        String pwd = q.getOrDefault("pwdnew", "");
        if (pwd.length() < 2) throw new Refused("Enter a new password", "bad pwdnew");
        u.password = pwd;
        TrackingServer.log("password changed for profile " + u.pid);
        return ok(obj("Code", "000", "Message", "Password changed successfully"));
    }

    private Map<String, Object> resetPinRequest(Fleet.User u) {
        return ok(done(issueOtp("PIN reset", u)));
    }

    private Map<String, Object> resetPin(Fleet.User u, Map<String, String> q) {
        String pin = q.getOrDefault("pin", "").trim();
        if (!pin.matches("\\d{4}")) throw new Refused("PIN must be 4 digits", "bad pin");
        checkOtp("PIN reset", u, q.getOrDefault("otp", ""));
        u.pin = pin;
        TrackingServer.log("command PIN changed for profile " + u.pid);
        return ok(done("PIN changed successfully"));
    }

    private Map<String, Object> forgetPassword(Map<String, String> q) {
        String[] d = q.getOrDefault("data", "").split("\\^", -1);
        if (d.length == 2) { // user^maker: send an OTP
            Fleet.User u = null;
            for (Fleet.User c : fleet.users.values())
                if (c.name.equalsIgnoreCase(d[0].trim()) || c.pid.equals(d[0].trim())) u = c;
            if (u == null) throw new Refused("User not found", "no such user " + d[0]);
            String msg = issueOtp("forgotten password", u);
            return ok(indexed(List.of(obj("Code", "000", "Message", msg, "ProfileId", u.pid, "User", u.name,
                    "ShowMessage", msg))));
        }
        if (d.length >= 3) { // pid^newpwd^otp: set the password
            Fleet.User u = fleet.users.get(d[0].trim());
            if (u == null) throw new Refused("User not found", "no such profile " + d[0]);
            String pwd = String.join("^", java.util.Arrays.copyOfRange(d, 1, d.length - 1));
            if (pwd.length() < 2) throw new Refused("Enter a new password", "bad password");
            checkOtp("forgotten password", u, d[d.length - 1]);
            u.password = pwd;
            TrackingServer.log("password reset by OTP for profile " + u.pid);
            return ok(done("Password changed, please login"));
        }
        throw new Refused("Enter Profile ID/UserName", "data must be user^maker or pid^newpwd^otp");
    }

    private Map<String, Object> pushBit(Fleet.User u, Map<String, String> q) {
        if ("set".equals(q.get("act"))) {
            String[] d = q.getOrDefault("data", "").split("\\^");
            if (d.length != 2 || !d[0].equals(u.pid) || !d[1].matches("[01]"))
                throw new Refused("Could not update notifications", "data must be pid^0 or pid^1");
            u.push = d[1].equals("1");
            return ok(indexed(List.of(obj("EnablePushNotification", d[1], "ProfileId", u.pid))));
        }
        return ok(indexed(List.of(obj("EnablePushNotification", u.push ? "1" : "0"))));
    }

    // ---- live positions -----------------------------------------------------------------------

    static boolean isOffline(Fleet.Vehicle v) {
        return Duration.between(Fleet.lastReport(v), Fleet.now()).toMinutes() >= 30;
    }

    private static String span(Duration d) {
        long m = d.toMinutes();
        if (m >= 1440) return (m / 1440) + " d " + (m % 1440 / 60) + " h";
        return (m / 60) + " h " + String.format("%02d", m % 60) + " m";
    }

    static Map<String, Object> record(Fleet.Vehicle v) {
        Fleet.Fix f = Fleet.fixAt(v, Fleet.lastReport(v));
        boolean offline = isOffline(v);
        Duration age = Fleet.ignitionAge(v, f);
        String since = offline ? "Offline for " + span(Duration.between(f.time(), Fleet.now())) : span(age);
        String time = f.time().format(TS);
        return obj("DeviceId", v.deviceId, "TrackDate", time, "VehicleRegNo", v.reg,
                "Latitude", deg(f.lat()), "Longitude", deg(f.lng()),
                "Speed", String.valueOf(f.speed()), "Location", f.location(), "DevicePower", offline ? "Off" : "On",
                "EngineStatus", f.ign() ? "Start" : "Stop", "DoorStatus", f.door() ? "Open" : "Close",
                "AcStatus", f.ac() ? "On" : "Off", "GpsSiganl", offline ? "No" : "Yes", "Direction", String.valueOf(f.dir()),
                "IsDumb", offline ? "1" : "0", "VehicleType", v.type, "Brand", v.brand, "Model", v.model,
                "Driver", v.driver, "DriverMobile", v.driverMobile, "EngineCutOff", v.output1.equals("1") ? "Yes" : "No",
                "BatteryStatus", "Ok", "BatteryCharging", f.ign() ? "Yes" : "No", "ReportingTime", time,
                "ExternalVoltage", f.ign() ? "13.8" : "12.4", "BatteryVoltage", "4.1",
                "GpsSignalStrength", offline ? "0" : "11", "ZoomLabel", "16",
                "RunningSince", f.ign() && !offline ? span(age) : "",
                "StoppedSince", !f.ign() || offline ? since : "", "GsmSignalStrength", offline ? "0" : "24");
    }

    private Map<String, Object> positions(Fleet.User u, Map<String, String> q) {
        if (q.containsKey("vreg")) return ok(indexed(List.of(record(vehicle(u, q)))));
        List<Object> all = new ArrayList<>();
        for (Fleet.Vehicle v : u.vehicles) all.add(record(v));
        return ok(indexed(all));
    }

    // ---- share links --------------------------------------------------------------------------

    private List<ShareLink> activeLinks(Fleet.User u, Fleet.Vehicle only) {
        LocalDateTime now = LocalDateTime.now();
        links.removeIf(l -> !l.validUntil.isAfter(now));
        List<ShareLink> out = new ArrayList<>();
        for (ShareLink l : links)
            if (l.vehicle.pid.equals(u.pid) && (only == null || l.vehicle == only)) out.add(l);
        return out;
    }

    private Map<String, Object> linkList(Fleet.User u, Fleet.Vehicle v) {
        List<Object> out = new ArrayList<>();
        for (ShareLink l : activeLinks(u, v))
            out.add(obj("VehRegistrationNo", l.vehicle.reg, "AccessType", l.accessType,
                    "CreationTime", l.created.format(TS), "ValidityTime", l.validUntil.format(TS),
                    "RequestId", String.valueOf(l.id),
                    "SharingLink", "https://tracking.example/app/apijson/sharelive.php?id=" + l.key,
                    "ShareType", "live", "StartDateTime", l.created.format(TS), "EndDateTime", l.validUntil.format(TS),
                    "VehicleType", l.vehicle.type));
        return indexed(out);
    }

    private Map<String, Object> shareTracking(Fleet.User u, Map<String, String> q) {
        Fleet.Vehicle v = vehicle(u, q);
        switch (q.getOrDefault("act", "show")) {
            case "share" -> {
                int minutes = number(q, "hour", 0) * 60 + number(q, "min", 0);
                if (minutes <= 0 || minutes > 24 * 60)
                    throw new Refused("Choose a time of up to 24 hours", "bad hour/min");
                ShareLink l = new ShareLink();
                l.id = nextLinkId++;
                l.vehicle = v;
                l.accessType = q.getOrDefault("accesstype", "all");
                l.key = String.format("%016x", new java.math.BigInteger(64, random));
                l.created = Fleet.now();
                l.validUntil = l.created.plusMinutes(minutes);
                links.add(l);
                TrackingServer.log("share link " + l.id + " for " + v.reg + " valid " + minutes + " min");
                return ok(done("Tracking link created for " + minutes + " minutes"), "ActiveLinks", linkList(u, v));
            }
            case "del" -> {
                String id = q.getOrDefault("reqid", "");
                boolean removed = false;
                for (ShareLink l : activeLinks(u, null))
                    if (String.valueOf(l.id).equals(id)) removed = links.remove(l);
                if (!removed) throw new Refused("Link not found", "no active link " + id);
                return ok(done("Tracking link deleted"), "ActiveLinks", linkList(u, v));
            }
            case "show" -> {
                return ok(obj(), "ActiveLinks", linkList(u, v));
            }
            default -> throw new Refused("Invalid request", "act must be show, share or del");
        }
    }

    // ---- alerts and settings ------------------------------------------------------------------

    private Map<String, Object> alertDetails(Fleet.User u, Map<String, String> q) {
        Fleet.Vehicle v = vehicle(u, q);
        LocalDate day = q.containsKey("lvd") ? date(q, "lvd") : LocalDate.now();
        List<Fleet.Alert> all = Fleet.alerts(v, day.atStartOfDay(), day.plusDays(1).atStartOfDay());
        List<String> titles = new ArrayList<>();
        for (String[] k : Fleet.ALERT_KINDS)
            for (Fleet.Alert a : all)
                if (a.code().equals(k[0])) {
                    titles.add(k[1]);
                    break;
                }
        String title = q.getOrDefault("title", "").trim();
        List<Fleet.Alert> chosen = new ArrayList<>();
        for (Fleet.Alert a : all)
            if (title.isEmpty() || title.equalsIgnoreCase("All") || a.title().equalsIgnoreCase(title)) chosen.add(a);
        int from = Math.max(1, number(q, "from", 1)), count = Math.max(1, number(q, "count", 30));
        List<Object> page = new ArrayList<>();
        for (int i = (from - 1) * count; i < Math.min(chosen.size(), from * count); i++) {
            Fleet.Alert a = chosen.get(i);
            Fleet.Fix f = a.fix();
            page.add(obj("DeviceId", v.deviceId, "VehicleRegNo", v.reg, "AlertDateTime", f.time().format(TS),
                    "Latitude", deg(f.lat()), "Longitude", deg(f.lng()),
                    "Speed", String.valueOf(f.speed()), "Brand", v.brand, "Model", v.model, "AlertTitle", a.title(),
                    "ColorCode", a.color(), "Location", f.location(),
                    "TrackSrNo", String.valueOf(f.time().toEpochSecond(java.time.ZoneOffset.UTC) / Fleet.STEP),
                    "AppAlertCode", a.code(), "VehicleType", v.type,
                    "VehicleColor", switch (f.state()) {
                        case "running" -> "green";
                        case "idle" -> "orange";
                        default -> "red";
                    }, "Angle", String.valueOf(f.dir())));
        }
        return ok(indexed(page), "Titles", indexed(titles));
    }

    private Map<String, Object> alertBits(Fleet.User u, Map<String, String> q, boolean app) {
        Fleet.Vehicle v = vehicle(u, q);
        Map<String, String> bits = app ? v.appBits : v.smsBits;
        String act = q.getOrDefault("act", "");
        String[] d = q.getOrDefault("data", "").split("\\^");
        if (act.equals("set")) {
            if (d.length != 2 || !bits.containsKey(d[0].trim()) || !d[1].trim().matches("[01]"))
                throw new Refused("Could not update the alert", "data must be AlertCode^1 or AlertCode^0");
            bits.put(d[0].trim(), d[1].trim());
            TrackingServer.log((app ? "app" : "SMS") + " alert " + d[0] + " of " + v.reg + " set to " + d[1]);
            return ok(done("Alert updated"));
        }
        if (act.equals("setspeed")) {
            if (d.length != 2 || !d[0].trim().equals(v.deviceId))
                throw new Refused("Could not update the speed", "data must be DeviceId^speed of this vehicle");
            int speed = d[1].trim().matches("\\d{1,3}") ? Integer.parseInt(d[1].trim()) : -1;
            if (speed < 10 || speed > 200)
                throw new Refused("Enter a speed from 10 to 200 km/h", "speed out of range");
            v.maxSpeed = speed;
            TrackingServer.log("max speed of " + v.reg + " set to " + v.maxSpeed);
            return ok(done("Max speed updated"));
        }
        List<Object> rows = new ArrayList<>();
        for (String[] k : Fleet.ALERT_KINDS)
            rows.add(obj("AppAlertImageCode", k[0], "AlertCode", k[0], "AlertTitle", k[1],
                    "AlertDescription", k[2], "AlertBit", bits.get(k[0])));
        return obj("0", obj("Status", "ok", "DeviceId", v.deviceId, "MaxSpeed", String.valueOf(v.maxSpeed),
                "Response", indexed(rows)));
    }

    // ---- commands -----------------------------------------------------------------------------

    private Map<String, Object> commands(Fleet.User u, Map<String, String> q) {
        Fleet.Vehicle v = vehicle(u, q);
        if ("set".equals(q.get("act"))) {
            String input = q.getOrDefault("input", "").replace(" ", "");
            String[][] known = {{"A,0", "Connect Engine", "Engine connected"}, {"A,1", "Cut Engine", "Engine cut off"},
                    {"B,0", "Connect AC", "AC connected"}, {"B,1", "Cut AC", "AC cut off"}};
            String[] cmd = null;
            for (String[] k : known) if (k[0].equals(input)) cmd = k;
            if (cmd == null) throw new Refused("Unknown command", "input must be A,0 A,1 B,0 or B,1");
            if (!u.pin.equals(q.getOrDefault("pin", "").trim())) {
                TrackingServer.log("command " + input + " for " + v.reg + " refused: wrong PIN");
                throw new Refused("Wrong PIN", "pin does not match");
            }
            Fleet.Command c = new Fleet.Command();
            c.title = cmd[1];
            c.description = cmd[2];
            c.time = Fleet.now();
            v.commands.add(0, c);
            if (v.commands.size() > 10) v.commands.remove(10);
            String output = input.substring(0, 1), value = input.substring(2);
            TrackingServer.log("command " + input + " (" + cmd[1] + ") for " + v.reg + " queued");
            later.schedule(() -> {
                synchronized (this) {
                    if (output.equals("A")) v.output1 = value; else v.output2 = value;
                    c.status = "Success";
                }
                TrackingServer.log("command " + input + " for " + v.reg + " done: Output"
                        + (output.equals("A") ? 1 : 2) + "=" + value);
            }, COMMAND_DELAY_SECONDS, TimeUnit.SECONDS);
            return ok(done("Command sent to " + v.reg));
        }
        List<Object> sent = new ArrayList<>();
        for (Fleet.Command c : v.commands)
            sent.add(obj("Title", c.title, "EntryDateTime", c.time.format(TS), "Description", c.description,
                    "CommandStatus", c.status, "VehicleType", v.type));
        return ok(indexed(List.of(obj("VehicleRegNo", v.reg, "Output1", v.output1, "Output2", v.output2,
                "TrackDate", Fleet.lastReport(v).format(TS)))), "LastSentCommands", indexed(sent));
    }

    // ---- reports ------------------------------------------------------------------------------

    private static String hms(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    static String deg(double degrees) {
        return String.format(Locale.ROOT, "%.6f", degrees);
    }

    private static String km(double km) {
        return String.format(Locale.ROOT, "%.2f", km);
    }

    private Map<String, Object> tripReport(Fleet.User u, Map<String, String> q) {
        Fleet.Vehicle v = vehicle(u, q);
        LocalDateTime[] range = days(q);
        List<Fleet.Trip> trips = Fleet.trips(Fleet.fixes(v, range[0], range[1].minusSeconds(1)));
        double total = 0;
        long spent = 0, moving = 0;
        int max = 0;
        for (Fleet.Trip t : trips) {
            total += t.km;
            spent += t.idle + t.moving;
            moving += t.moving;
            max = Math.max(max, t.maxSpeed);
        }
        int from = Math.max(1, number(q, "from", 1)), count = Math.max(1, number(q, "count", 10));
        List<Object> page = new ArrayList<>();
        for (int i = (from - 1) * count; i < Math.min(trips.size(), from * count); i++) {
            Fleet.Trip t = trips.get(i);
            page.add(obj("StartLocation", t.start.location(), "EndLocation", t.end.location(),
                    "StartTime", t.start.time().format(TRIP_TS), "EndTime", t.end.time().format(TRIP_TS),
                    "TimeDuration", hms(Duration.between(t.start.time(), t.end.time()).getSeconds()),
                    "TotalDistance", km(t.km), "IdleTime", hms(t.idle), "MovementTime", hms(t.moving),
                    "StartLatitude", deg(t.start.lat()),
                    "StartLongitude", deg(t.start.lng()),
                    "EndLatitude", deg(t.end.lat()),
                    "EndLongitude", deg(t.end.lng())));
        }
        Map<String, Object> summary = obj("TotalJourney", km(total),
                "Average", String.valueOf(spent == 0 ? 0 : Math.round(total / (spent / 3600.0))),
                "AverageSpeed", String.valueOf(moving == 0 ? 0 : Math.round(total / (moving / 3600.0))),
                "MaxSpeed", String.valueOf(max));
        return ok(indexed(page), "Summary", summary);
    }

    private Map<String, Object> tripRoute(Fleet.User u, Map<String, String> q) {
        Fleet.Vehicle v = vehicle(u, q);
        LocalDateTime from = time(q, "stt"), to = time(q, "ett");
        if (to.isAfter(from.plusDays(1))) to = from.plusDays(1);
        List<Object> points = new ArrayList<>();
        for (Fleet.Fix f : Fleet.fixes(v, from, to))
            points.add(obj("Latitude", deg(f.lat()),
                    "Longitude", deg(f.lng())));
        return ok(indexed(points));
    }

    private Map<String, Object> playback(Fleet.User u, Map<String, String> q) {
        Fleet.Vehicle v = vehicle(u, q);
        LocalDateTime from = time(q, "stt").plusSeconds(1), to = time(q, "ett");
        LocalDateTime pageEnd = from.plusSeconds((long) Fleet.STEP * PLAYBACK_PAGE - 1);
        List<Object> points = new ArrayList<>();
        for (Fleet.Fix f : Fleet.fixes(v, from, pageEnd.isBefore(to) ? pageEnd : to))
            points.add(obj("DeviceId", v.deviceId, "Latitude", deg(f.lat()),
                    "Longitude", deg(f.lng()), "VehicleRegNo", v.reg,
                    "Location", f.location(), "TrackDate", f.time().format(TS),
                    "EngineStatus", f.ign() ? "Start" : "Stop", "DoorStatus", f.door() ? "Open" : "Close",
                    "Speed", String.valueOf(f.speed()), "AcStatus", f.ac() ? "On" : "Off", "GpsSiganl", "Yes",
                    "Direction", String.valueOf(f.dir()), "Driver", v.driver, "DriverMobile", v.driverMobile,
                    "BatteryStatus", "Ok", "EngineCutOff", "No", "DevicePower", "On", "IsDumb", "0",
                    "VehicleType", v.type));
        return ok(indexed(points));
    }

    private Map<String, Object> summary(Fleet.User u, Map<String, String> q) {
        Fleet.Vehicle v = vehicle(u, q);
        LocalDateTime[] range = days(q);
        List<Fleet.Fix> fx = Fleet.fixes(v, range[0], range[1].minusSeconds(1));
        double total = 0;
        long running = 0, moving = 0, idle = 0;
        int max = 0;
        for (int i = 0; i < fx.size(); i++) {
            Fleet.Fix f = fx.get(i);
            if (i > 0) total += Fleet.km(fx.get(i - 1), f);
            if (f.ign()) running += Fleet.STEP;
            if (f.speed() > 0) moving += Fleet.STEP;
            if (f.ign() && f.speed() == 0) idle += Fleet.STEP;
            max = Math.max(max, f.speed());
        }
        long average = moving == 0 ? 0 : Math.round(total / (moving / 3600.0));
        String[][] tiles = {{"Distance", String.format(Locale.ROOT, "%.1f", total), "#e8f4fd", "#3498db"},
                {"Running Time", hms(running), "#eafaf1", "#29a329"},
                {"Moving Time", hms(moving), "#eafaf1", "#00cc66"},
                {"Idle Time", hms(idle), "#fef5e7", "#f59128"},
                {"Average Speed", String.valueOf(average), "#f4ecf7", "#625aa8"},
                {"Max Speed", String.valueOf(max), "#fdedec", "#f33459"}};
        List<Object> r = new ArrayList<>();
        for (String[] t : tiles) r.add(obj("Caption", t[0], "Value", t[1], "BgColor", t[2], "Color", t[3]));
        return ok(indexed(r));
    }
}
