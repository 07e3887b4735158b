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

    // --- Area C, order a new line (onboarding): plan catalogue, categories, numbers, orders ---

    /** A plan on sale: planType 1 prepaid, 2 postpaid; simType and bundleType as the app's ordinals. */
    public static final class Plan {
        public final int id;
        public final String title;
        public final int planType;
        public final double price;
        public final int validity;
        public final int simType;
        public final int bundleType;
        public final int categoryId;

        public Plan(int id, String title, int planType, double price, int validity, int simType, int bundleType, int categoryId) {
            this.id = id;
            this.title = title;
            this.planType = planType;
            this.price = price;
            this.validity = validity;
            this.simType = simType;
            this.bundleType = bundleType;
            this.categoryId = categoryId;
        }
    }

    /** A plan category of one plan type (the app's plan type numbers: 1 prepaid, 2 postpaid, ...). */
    public static final class PlanCategory {
        public final int id;
        public final int planType;
        public final String title;
        public final String summary;

        public PlanCategory(int id, int planType, String title, String summary) {
            this.id = id;
            this.planType = planType;
            this.title = title;
            this.summary = summary;
        }
    }

    public final List<PlanCategory> planCategories = new ArrayList<>(List.of(
            new PlanCategory(1, 1, "Basic", "Everyday prepaid plans"),
            new PlanCategory(2, 1, "Unlimited", "Prepaid plans with unlimited data"),
            new PlanCategory(3, 2, "Business", "Postpaid plans for work"),
            new PlanCategory(4, 6, "eSIM", "Plans on an eSIM")));
    public final List<Plan> plans = new ArrayList<>(List.of(
            new Plan(101, "Basic 30", 1, 30.0, 28, 0, 0, 1),
            new Plan(102, "Basic 50", 1, 50.0, 30, 2, 0, 1),
            new Plan(103, "Unlimited 150", 1, 150.0, 30, 0, 0, 2),
            new Plan(201, "Business 200", 2, 200.0, 30, 2, 0, 3),
            new Plan(301, "eSIM 80", 1, 80.0, 30, 1, 0, 4)));

    public Plan plan(int id) {
        for (Plan plan : plans) if (plan.id == id) return plan;
        throw new OperatorServer.ApiError(404, -404, "No plan " + id);
    }

    /** A new-line order and the step it stands at (the app's OrderState keys). */
    public static final class Order {
        public final String id;
        public final String checkoutId;
        public String state = "plan_selection";
        public Plan plan;
        public boolean requireDataSim;
        public String simType;
        public Integer numberOrderType;
        public String iccid;
        public String number;
        public long numberExpiresAt;
        public String offerType;
        public String mnpNumber;
        public String mnpOperator;

        Order(String id, String checkoutId) {
            this.id = id;
            this.checkoutId = checkoutId;
        }
    }

    /** order id -> order */
    public final Map<String, Order> orders = new ConcurrentHashMap<>();

    public Order newOrder() {
        Order order = new Order(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        orders.put(order.id, order);
        return order;
    }

    public Order order(String id) {
        Order order = orders.get(id);
        if (order == null) throw new OperatorServer.ApiError(404, -115, "Order not found");
        return order;
    }

    /** A number class on sale (the app's VANITY_TYPE ids: 3 regular, 4 silver, 5 gold, 6 platinum). */
    public static final class Vanity {
        public final int id;
        public final String name;
        public final double price;
        public final String color;

        public Vanity(int id, String name, double price, String color) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.color = color;
        }
    }

    public final List<Vanity> vanities = new ArrayList<>(List.of(
            new Vanity(3, "Regular", 0.0, "#607D8B"), new Vanity(5, "Gold", 500.0, "#C9A227")));
    /** free number -> its vanity id; a reserved number leaves this map for {@link #reservedNumbers} */
    public final Map<String, Integer> freeNumbers = new java.util.TreeMap<>(Map.of(
            "0570000101", 3, "0570000102", 3, "0570000103", 3, "0577777777", 5));
    /** reserved number -> the order holding it */
    public final Map<String, String> reservedNumbers = new ConcurrentHashMap<>();
    /** operators a number can be brought from: id -> name */
    public final Map<String, String> mnpOperators = new java.util.TreeMap<>(Map.of("1", "Operator One", "2", "Operator Two"));
    /** how long a reservation holds, in minutes */
    public int reservationMinutes = 30;
}
