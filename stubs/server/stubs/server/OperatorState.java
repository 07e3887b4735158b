/*
 * Stand-in for the operator's back-end state (part of the operator REST API stand-in): what the
 * server knows, kept in memory for the life of the process. Routes read and change it.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class OperatorState {
    /** session token -> the device or account it was issued to */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** push tokens the app registered, in order */
    public final List<JsonObject> pushTokens = new ArrayList<>();
    /** app_config fields a test or the start command overrides (e.g. android_min_version) */
    public final JsonObject configOverrides = new JsonObject();

    /** A subscriber's line and self-care account, keyed by mobile number in {@link #accounts}. */
    public static final class Account {
        public final String msisdn;
        public String password;
        public String idNumber;
        public String name = "Test User";
        public String email = "";
        public boolean registered = true;
        /** "prepaid" or "postpaid" */
        public String planType = "prepaid";
        public double balance = 100.0;
        // --- Area 20: roaming toggles switched off, add-ons bought (catalogue ids) ---
        public final java.util.Set<Integer> togglesOff = ConcurrentHashMap.newKeySet();
        public final List<Integer> addOns = new java.util.concurrent.CopyOnWriteArrayList<>();

        public Account(String msisdn) {
            this.msisdn = msisdn;
        }
    }

    /** mobile number -> account */
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** what an OTP was sent for (e.g. "login:0551234567") -> the code sent */
    public final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Random random = new Random();

    public Account account(String msisdn) {
        return accounts.computeIfAbsent(msisdn, Account::new);
    }

    /** The account a user session belongs to, or a 401 / -203 answer. */
    public Account accountOf(OperatorServer.Request request) {
        String owner = sessions.get(String.valueOf(request.session));
        if (owner == null || !owner.startsWith("user:")) {
            throw new OperatorServer.ApiError(401, OperatorServer.INVALID_ACCESS_TOKEN, "Invalid access token");
        }
        return account(owner.substring(5));
    }

    /** A session for the account's user, as sign-in hands it out. */
    public String userSession(Account account) {
        return newSession("user:" + account.msisdn);
    }

    /** Sends (records) a new 4-digit code for the given purpose and returns it. */
    public String issueOtp(String purpose) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(purpose, code);
        return code;
    }

    /** Checks and uses up the code sent for the purpose; a wrong code is answered as the backend does. */
    public void checkOtp(String purpose, String code) {
        if (code == null || !code.equals(otps.get(purpose))) {
            throw new OperatorServer.ApiError(400, -103, "Invalid OTP");
        }
        otps.remove(purpose);
    }

    public String newSession(String owner) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, owner);
        return token;
    }

    // --- Area 20 (plans, add-ons, roaming, IDD, SIM orders) ---

    /** A SIM delivery request of a customer, as the delivery tracking reports it. */
    public static final class SimOrder {
        public final String nationalityId;
        public final String orderId;
        public final String shipmentId;
        /** "new", "assigned", "dispatched" or "complete" */
        public String status = "new";
        public String updatedAt = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"));

        public SimOrder(String nationalityId, String orderId, String shipmentId) {
            this.nationalityId = nationalityId;
            this.orderId = orderId;
            this.shipmentId = shipmentId;
        }
    }

    /** SIM delivery requests, in the order they were made */
    public final List<SimOrder> simOrders = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A country of the lookup: its roaming rates by pricing category, as (name, value) rows. */
    public static final class Country {
        public final int id;
        public final String name;
        public final Map<String, List<String[]>> rates = new java.util.LinkedHashMap<>();

        public Country(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A group of services of one type ("roaming", "idd", "toggle") and the countries it covers. */
    public static final class ServiceGroup {
        public final int id;
        public final String name;
        public final String serviceType;
        public final boolean roamLikeHome;
        public final List<Integer> countryIds;

        public ServiceGroup(int id, String name, String serviceType, boolean roamLikeHome, List<Integer> countryIds) {
            this.id = id;
            this.name = name;
            this.serviceType = serviceType;
            this.roamLikeHome = roamLikeHome;
            this.countryIds = countryIds;
        }
    }

    /** A pack of the catalogue (roaming pack, IDD bundle, toggle service) in a service group. */
    public static final class Pack {
        public final int id;
        public final int groupId;
        public final String title;
        public final double price;
        public final int validity;
        /** (name, value) rows: what the pack gives */
        public final List<String[]> details;

        public Pack(int id, int groupId, String title, double price, int validity, List<String[]> details) {
            this.id = id;
            this.groupId = groupId;
            this.title = title;
            this.price = price;
            this.validity = validity;
            this.details = details;
        }
    }

    public final List<Country> countries = new ArrayList<>();
    public final List<ServiceGroup> serviceGroups = new ArrayList<>();
    public final List<Pack> packs = new ArrayList<>();

    {
        Country oman = new Country(1, "Oman");
        oman.rates.put("Data", rows("Per MB", "0.50 SAR"));
        oman.rates.put("Calls", rows("Local calls", "1.00 SAR/min", "Receiving calls", "0.75 SAR/min"));
        countries.add(oman);
        Country egypt = new Country(2, "Egypt");
        egypt.rates.put("Data", rows("Per MB", "1.50 SAR"));
        countries.add(egypt);
        serviceGroups.add(new ServiceGroup(1, "GCC", "roaming", false, List.of(1)));
        serviceGroups.add(new ServiceGroup(2, "Worldwide", "roaming", false, List.of(1, 2)));
        serviceGroups.add(new ServiceGroup(3, "Roam like home", "roaming", true, List.of(1)));
        serviceGroups.add(new ServiceGroup(4, "Roaming services", "toggle", false, List.of()));
        packs.add(new Pack(101, 1, "GCC 5 GB", 50, 7, rows("Data", "5 GB")));
        packs.add(new Pack(102, 2, "World 2 GB", 90, 7, rows("Data", "2 GB")));
        packs.add(new Pack(103, 3, "Home data abroad", 30, 30, rows("Data", "1 GB")));
        packs.add(new Pack(401, 4, "Roaming calls", 0, 0, rows()));
        packs.add(new Pack(402, 4, "Roaming data", 0, 0, rows()));
        serviceGroups.add(new ServiceGroup(5, "Egypt", "idd", false, List.of(2)));
        serviceGroups.add(new ServiceGroup(6, "Oman", "idd", false, List.of(1)));
        packs.add(new Pack(501, 5, "Egypt 100 minutes", 25, 30, rows("International minutes", "100")));
        packs.add(new Pack(502, 5, "Egypt 300 minutes", 60, 30, rows("International minutes", "300")));
        packs.add(new Pack(601, 6, "Oman 100 minutes", 20, 30, rows("International minutes", "100")));
        serviceGroups.add(new ServiceGroup(7, "Data boosters", "booster", false, List.of()));
        packs.add(new Pack(701, 7, "1 GB booster", 15, 7, rows("Data", "1 GB")));
        packs.add(new Pack(702, 7, "5 GB booster", 45, 30, rows("Data", "5 GB")));
    }

    /** (name, value) rows from alternating names and values */
    static List<String[]> rows(String... namesAndValues) {
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) rows.add(new String[]{namesAndValues[i], namesAndValues[i + 1]});
        return rows;
    }

    public ServiceGroup serviceGroup(int id) {
        for (ServiceGroup group : serviceGroups) if (group.id == id) return group;
        throw new OperatorServer.ApiError(404, -404, "No such service group");
    }

    public Pack pack(int id) {
        for (Pack pack : packs) if (pack.id == id) return pack;
        throw new OperatorServer.ApiError(404, -404, "No such plan");
    }
}
