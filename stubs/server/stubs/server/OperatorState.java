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
    /** the app status app_config reports (0: in service) */
    public volatile int appStatus = 0;
    /** how many hours the home-screen widget waits before it asks for the line's bundles again */
    public volatile long widgetRefreshHours = 1;
    /** the values the app's Remote Config fetches (e.g. app_update_status, enable_maintenance_mode) */
    public final Map<String, String> remoteConfig = new ConcurrentHashMap<>();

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
        // Area A (dashboards): the line's plan and its data bundle usage, as the home dashboard shows them
        public int planId = 102;
        public String planName = "Basic 50";
        public double dataLimitGb = 10.0;
        public double dataUsedGb = 0.0;
        /** the days left of the plan's validity */
        public int remainingDays = 30;
        // --- Area 20: roaming toggles switched off, add-ons bought (catalogue ids) ---
        public final java.util.Set<Integer> togglesOff = ConcurrentHashMap.newKeySet();
        public final List<Integer> addOns = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Profile and line management (area M)
        public int idType = 1;
        public String primaryNumber;
        public String alternativeNumber = "";
        public boolean emailVerified = false;
        public Integer avatarId = null;
        public boolean spamBlock = false;
        /** the numbers of this customer's lines that the account can switch to (its own first) */
        public final List<String> lines = new ArrayList<>();
        public boolean terminated = false;
        // Area 20 (helper jobsJKL3): the postpaid bills the line has paid, oldest first
        public final List<Bill> paidBills = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Area 20 (helper jobsJKL4): the plan's validity has ended; add-ons wait for a renewal
        public boolean planExpired = false;
        /** the activation code of the line's eSIM profile; null on a physical SIM */
        public String esimProfileLink;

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

    // --- Area D (SIM activation, jobs 31-38): orders waiting for activation, store-bought SIMs, identity checks ---

    /** An order whose SIM waits for activation: who may see it, its number, its SIMs and its state. */
    public static final class ActivationOrder {
        public final String orderId;
        public final String nationalityId;
        /** the contact number the order was placed with; activation codes go to it */
        public final String contactNumber;
        public final String email;
        /** the line to activate (null until one is reserved) */
        public String number;
        public final List<String> iccids = new ArrayList<>();
        /** null when the order has no password */
        public String password;
        public boolean esim;
        // The plan ordered and the holder's nationality (113, the home one, goes with a national ID)
        public Plan plan;
        public int nationality = 113;
        /** "ready", "activated" or "cancelled" */
        public String state = "ready";
        public String activatedIccid;

        public ActivationOrder(String orderId, String nationalityId, String contactNumber, String email) {
            this.orderId = orderId;
            this.nationalityId = nationalityId;
            this.contactNumber = contactNumber;
            this.email = email;
        }
    }

    /** A request to the national digital-ID service: approved, rejected or still waiting (null). */
    public static final class IdentityRequest {
        public final String transId;
        public final String nationalityId;
        public final String random;
        public Boolean approved;

        IdentityRequest(String transId, String nationalityId, String random) {
            this.transId = transId;
            this.nationalityId = nationalityId;
            this.random = random;
        }
    }

    /** order id -> order to activate */
    public final Map<String, ActivationOrder> activationOrders = new ConcurrentHashMap<>();
    /** ICCIDs of SIMs sold in stores (self activation) not yet activated */
    public final List<String> storeSimIccids = new ArrayList<>();
    /** transaction id -> identity request */
    public final Map<String, IdentityRequest> identityRequests = new ConcurrentHashMap<>();
    /** the identity service's answer to new requests: true approves, false rejects, null leaves them waiting */
    public Boolean identityApproval = true;

    public ActivationOrder activationOrder(String nationalityId, String contactNumber, String email, String number, String... iccids) {
        ActivationOrder order = new ActivationOrder("ORD" + (1000 + activationOrders.size()), nationalityId, contactNumber, email);
        order.number = number;
        order.iccids.addAll(List.of(iccids));
        activationOrders.put(order.orderId, order);
        return order;
    }

    /** mobile number -> ICCID of the data SIM delivered to that line and waiting for activation */
    public final Map<String, String> pendingDataSims = new ConcurrentHashMap<>();
    /** mobile number -> ICCID of its activated data SIM */
    public final Map<String, String> activeDataSims = new ConcurrentHashMap<>();

    public IdentityRequest identityRequest(String nationalityId) {
        IdentityRequest request = new IdentityRequest(UUID.randomUUID().toString(), nationalityId, String.format("%02d", random.nextInt(100)));
        request.approved = identityApproval;
        identityRequests.put(request.transId, request);
        return request;
    }
    // Area 18 (replacement SIM, port-in cancel, ownership transfer): requests with their states
    /** A port-in (MNP) request of a number, made with the owner's ID; "pending" until cancelled. */
    public static final class PortInRequest {
        public final String msisdn;
        public final String idNumber;
        public String status = "pending";

        public PortInRequest(String msisdn, String idNumber) {
            this.msisdn = msisdn;
            this.idNumber = idNumber;
        }
    }

    /** mobile number -> its port-in request */
    public final Map<String, PortInRequest> portInRequests = new ConcurrentHashMap<>();
    /** OTP reference handed to the app -> what the code was sent for (the key of {@link #otps}) */
    public final Map<String, String> otpReferences = new ConcurrentHashMap<>();

    /** Sends a code for the purpose and returns the reference the app verifies it with. */
    public String issueOtpReference(String purpose) {
        issueOtp(purpose);
        String reference = UUID.randomUUID().toString();
        otpReferences.put(reference, purpose);
        return reference;
    }

    /** Checks the code sent under the reference; returns what it was sent for. */
    public String checkOtpReference(String reference, String code) {
        String purpose = otpReferences.get(String.valueOf(reference));
        if (purpose == null) throw new OperatorServer.ApiError(400, -103, "Invalid OTP");
        checkOtp(purpose, code);
        otpReferences.remove(reference);
        return purpose;
    }

    /** A request to hand a line to a new owner: made by the line's account, seen and accepted by the new owner. */
    public static final class TransferRequest {
        public final String orderId = UUID.randomUUID().toString();
        public final String checkoutId = UUID.randomUUID().toString();
        public final String msisdn;
        public final String fromIdNumber;
        public String toIdNumber = "";
        public int toNationality;
        public String contactMsisdn = "";
        public String startedOn = java.time.LocalDate.now().toString();
        /** "draft" (checkout opened), "verified" (new owner's code checked), "pending" (submitted, or its dues paid), "cancelled", "accepted" (the new owner's order paid) */
        public String status = "draft";

        public TransferRequest(String msisdn, String fromIdNumber) {
            this.msisdn = msisdn;
            this.fromIdNumber = fromIdNumber;
        }
    }

    /** order id -> transfer request */
    public final Map<String, TransferRequest> transferRequests = new ConcurrentHashMap<>();
    // Area 19 (payments, recharge, bills, credit transfer; helper jobsHI): what the payment routes keep.
    /** A credit transfer waiting for its OTP, or done. */
    public static final class CreditTransfer {
        public final String sender;
        public final String receiver;
        public final double amount;
        public boolean done;

        public CreditTransfer(String sender, String receiver, double amount) {
            this.sender = sender;
            this.receiver = receiver;
            this.amount = amount;
        }
    }

    /** reference -> credit transfer waiting for its OTP */
    public final Map<String, CreditTransfer> creditTransfers = new ConcurrentHashMap<>();
    /** credit transfers completed, in order */
    public final List<CreditTransfer> creditTransferDone = new ArrayList<>();

    /** A payment the app started: what it is for, what it charges and where it stands
     *  (pending, paid on the payment host, declined, success once committed, fail once cancelled). */
    public static final class Payment {
        public final String id = UUID.randomUUID().toString();
        public final String owner;
        public final String objectType;
        public final String objectId;
        public final String mobileNumber;
        public String vendor;
        /** where the payment page sends the browser once paid (the app's return URL), or null */
        public String redirectUrl;
        public double amount;
        /** what a recharge adds to the balance (the amount less VAT) */
        public double credit;
        public String status = "pending";

        public Payment(String owner, String objectType, String objectId, String mobileNumber) {
            this.owner = owner;
            this.objectType = objectType;
            this.objectId = objectId;
            this.mobileNumber = mobileNumber;
        }
    }

    /** payment (transaction and checkout) id -> payment */
    public final Map<String, Payment> payments = new ConcurrentHashMap<>();
    /** the payment vendor the backend names for every payment: "hyperpay" (card SDK) or "salam" (web page) */
    public volatile String paymentVendor = "hyperpay";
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

    /** A paid order's SIM goes out to the holder of the ID number: its delivery request starts "new". */
    public void shipSim(String nationalityId, String orderId) {
        simOrders.add(new SimOrder(nationalityId, orderId, "SHP" + (1000 + simOrders.size())));
    }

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

    /** A pack of the catalogue (roaming pack, IDD bundle, toggle service, add-on) in a service group. */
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
        serviceGroups.add(new ServiceGroup(8, "Flex minutes", "flex_minute", false, List.of()));
        packs.add(new Pack(801, 8, "100 flex minutes", 20, 30, rows("Minutes", "100")));
        serviceGroups.add(new ServiceGroup(9, "International minutes", "voice_minute", false, List.of()));
        packs.add(new Pack(901, 9, "60 international minutes", 30, 30, rows("International minutes", "60")));
        serviceGroups.add(new ServiceGroup(10, "International data", "social_data", false, List.of()));
        packs.add(new Pack(1001, 10, "Social 10 GB", 25, 30, rows("Data", "10 GB")));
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
    // Profile and line management (area M): contact changes waiting for their OTP (OTP purpose -> new value)
    public final Map<String, String> pendingChanges = new ConcurrentHashMap<>();
    /** termination surveys the app submitted, in order */
    public final List<JsonObject> surveys = new ArrayList<>();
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
        /** the plan's lines may not switch to another plan */
        public boolean hideChangePlan;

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

    /** A plan category of one plan type (the app's plan type numbers: 1 prepaid, 2 postpaid, ...); its name is the key the app matches, its title what the user reads. */
    public static final class PlanCategory {
        public final int id;
        public final int planType;
        public final String name;
        public final String title;
        public final String summary;

        public PlanCategory(int id, int planType, String title, String summary) {
            this(id, planType, title, title, summary);
        }

        public PlanCategory(int id, int planType, String name, String title, String summary) {
            this.id = id;
            this.planType = planType;
            this.name = name;
            this.title = title;
            this.summary = summary;
        }
    }

    public final List<PlanCategory> planCategories = new ArrayList<>(List.of(
            new PlanCategory(1, 1, "Basic", "Everyday prepaid plans"),
            new PlanCategory(2, 1, "Unlimited", "Prepaid plans with unlimited data"),
            new PlanCategory(3, 2, "Business", "Postpaid plans for work"),
            new PlanCategory(4, 6, "eSIM", "Postpaid plans on an eSIM"),
            new PlanCategory(9, 6, "Prepaid eSIM", "Prepaid plans on an eSIM"),
            new PlanCategory(6, 13, "Blue collar", "Prepaid plans for workers"),
            new PlanCategory(7, 11, "visitor", "Visitor", "Plans for visitors"),
            new PlanCategory(8, 7, "Data", "Data only plans")));
    public final List<Plan> plans = new ArrayList<>(List.of(
            new Plan(101, "Basic 30", 1, 30.0, 28, 0, 0, 1),
            new Plan(102, "Basic 50", 1, 50.0, 30, 2, 0, 1),
            new Plan(103, "Unlimited 150", 1, 150.0, 30, 0, 0, 2),
            new Plan(201, "Business 200", 2, 200.0, 30, 2, 0, 3),
            new Plan(301, "eSIM 80", 1, 80.0, 30, 1, 0, 9),
            new Plan(302, "eSIM 120", 2, 120.0, 30, 1, 0, 4),
            new Plan(401, "Worker 25", 1, 25.0, 30, 0, 0, 6),
            new Plan(501, "Visitor 60", 1, 60.0, 30, 1, 0, 7),
            new Plan(601, "Data 100", 1, 100.0, 30, 0, 1, 8)));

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
        /** the vanity id the number had while free */
        public int numberVanity = 3;
        public long numberExpiresAt;
        public String offerType;
        public String mnpNumber;
        public String mnpOperator;
        public Integer nationalityId;
        public String nationalityIdNumber;
        public Boolean eligible;

        Order(String id, String checkoutId) {
            this.id = id;
            this.checkoutId = checkoutId;
        }
        // jobsC3: contact details and their verification, the account password
        public String contactName;
        public String contactEmail;
        public String contactNumber;
        public boolean contactVerified;
        public String password;
        public String deliveryType;
        public Double deliveryLat;
        public Double deliveryLng;
        public String deliveryTime;
        public Integer deliveryCityId;
        public String deliveryNotes;
        public Integer storeId;
        // jobsC4: set once the order's card payment is committed
        public boolean paid;
        /** the transfer request a new owner's order accepts (its line's number is the order's) */
        public String transferOrderId;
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
            new Vanity(3, "Regular", 0.0, "#F4F7F9"), new Vanity(5, "Gold", 500.0, "#C9A227")));
    /** free number -> its vanity id; a reserved number leaves this map for {@link #reservedNumbers} */
    public final Map<String, Integer> freeNumbers = new java.util.TreeMap<>(Map.of(
            "0570000101", 3, "0570000102", 3, "0570000103", 3, "0577777777", 5));
    /** reserved number -> the order holding it */
    public final Map<String, String> reservedNumbers = new ConcurrentHashMap<>();
    /** Frees the number the order holds, if its reservation still holds it. */
    public void releaseNumber(Order order) {
        synchronized (freeNumbers) {
            if (order.number != null && reservedNumbers.remove(order.number, order.id)) freeNumbers.put(order.number, order.numberVanity);
        }
    }

    /** Frees the numbers whose reservation ran out before their order was paid. */
    public void releaseExpiredNumbers() {
        for (Order order : orders.values()) if (!order.paid && order.numberExpiresAt < System.currentTimeMillis()) releaseNumber(order);
    }
    /** operators a number can be brought from: id -> name */
    public final Map<String, String> mnpOperators = new java.util.TreeMap<>(Map.of("1", "Operator One", "2", "Operator Two"));
    /** how long a reservation holds, in minutes */
    public int reservationMinutes = 30;
    /** nationality id -> name (113 is the home nationality, the only one a national ID goes with) */
    public final Map<Integer, String> nationalities = new java.util.TreeMap<>(Map.of(113, "Saudi", 150, "Egyptian", 160, "Indian"));
    /** visa types a visitor orders with: id -> name (the app asks a visa number with type 4) */
    public final Map<Integer, String> visaTypes = new java.util.TreeMap<>(Map.of(1, "Tourist", 2, "Umrah", 3, "Family visit", 4, "Work visit"));
    /** plan type -> nationalities whose residents may not order it */
    public final Map<Integer, java.util.Set<Integer>> ineligibleNationalities = new ConcurrentHashMap<>(Map.of(2, java.util.Set.of(160)));
    // Area B (log-in, password reset, registration): a password reset's reference and its
    // confirmation reference -> the mobile number whose password it resets.
    public final Map<String, String> passwordResets = new ConcurrentHashMap<>();
    /** a sign-up's number key, OTP reference and confirmation reference -> the mobile number it registers */
    public final Map<String, String> signUps = new ConcurrentHashMap<>();
    /** recharge voucher code -> the credit it adds; a used code is removed and kept in {@link #usedVouchers} */
    public final Map<String, Double> vouchers = new ConcurrentHashMap<>();
    public final Map<String, String> usedVouchers = new ConcurrentHashMap<>();
    // Area C, order a new line (jobsC3): phones that take an eSIM
    /** the device names lookup/esim_devices lists */
    public final List<String> esimDevices = new ArrayList<>(List.of("Galaxy S23", "Galaxy Z Flip 5", "Pixel 7", "Pixel 8 Pro", "iPhone 14"));
    /** A city with its own delivery hub: home delivery within radiusKm of it takes durationHours and can be scheduled. */
    public static final class DeliveryZone {
        public final String name;
        public final double lat;
        public final double lng;
        public final double radiusKm;
        public final int durationHours;

        public DeliveryZone(String name, double lat, double lng, double radiusKm, int durationHours) {
            this.name = name;
            this.lat = lat;
            this.lng = lng;
            this.radiusKm = radiusKm;
            this.durationHours = durationHours;
        }
    }

    public final List<DeliveryZone> deliveryZones = new ArrayList<>(List.of(
            new DeliveryZone("Riyadh", 24.7136, 46.6753, 40, 2), new DeliveryZone("Jeddah", 21.4858, 39.1925, 30, 3)));
    /** cities a courier delivers to outside the zones: id -> name */
    public final Map<Integer, String> courierCities = new java.util.TreeMap<>(Map.of(11, "Abha", 12, "Tabuk", 13, "Hail"));
    /** what a home delivery adds to a new line's order */
    public static final double HOME_DELIVERY_FEE = 25.0;
    /** how many days ahead a delivery can be scheduled */
    public int deliveryDays = 3;

    /** The zone whose hub is within reach of the point, or null (a courier then delivers to a city). */
    public DeliveryZone deliveryZone(double lat, double lng) {
        for (DeliveryZone zone : deliveryZones) {
            double dLat = Math.toRadians(lat - zone.lat), dLng = Math.toRadians(lng - zone.lng);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(zone.lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            if (6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) <= zone.radiusKm) return zone;
        }
        return null;
    }

    /** A store a SIM can be picked up from. */
    public static final class Store {
        public final int id;
        public final String name;
        public final String address;
        public final double lat;
        public final double lng;
        public final String opensAt;
        public final String closesAt;

        public Store(int id, String name, String address, double lat, double lng, String opensAt, String closesAt) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
            this.opensAt = opensAt;
            this.closesAt = closesAt;
        }
    }

    public final List<Store> stores = new ArrayList<>(List.of(
            new Store(501, "Olaya Store", "Olaya St, Riyadh", 24.6945, 46.6850, "09:00", "23:00"),
            new Store(502, "Tahlia Store", "Tahlia St, Jeddah", 21.5500, 39.1650, "10:00", "22:00")));
    // Area 18 (replacement SIM, jobs 39-40): replacement orders of a line, from the owner's check to activation
    /** A replacement SIM ordered for a line, checked against its owner's ID; "draft", "verified" (code checked), "delivery",
     *  "authenticated" (the owner's code checked at activation), "active". */
    public static final class ReplacementOrder {
        public final String orderId = UUID.randomUUID().toString();
        public final String checkoutId = UUID.randomUUID().toString();
        public final String msisdn;
        public final boolean esim;
        public int nationality;
        public String idNumber;
        public String status = "draft";
        /** the SIM sent (null while unknown: any ICCID the owner enters), the activated one once active */
        public String iccid;
        // Area 18 (jobsEFG4): where the replacement goes ("payment" once given, "delivery" once paid)
        public String deliveryType;
        public Double deliveryLat;
        public Double deliveryLng;
        public String deliveryTime;
        public Integer deliveryCityId;
        public String deliveryNotes;
        public Integer storeId;

        public ReplacementOrder(String msisdn, boolean esim) {
            this.msisdn = msisdn;
            this.esim = esim;
        }
    }

    /** order id -> replacement order */
    public final Map<String, ReplacementOrder> replacementOrders = new ConcurrentHashMap<>();
    // Area 20 (helper jobsJKL3): a paid postpaid bill
    /** A bill of a postpaid line: its invoice, the date it was issued (ISO) and its amount. */
    public static final class Bill {
        public final String invoiceId;
        public final String date;
        public final double amount;

        public Bill(String invoiceId, String date, double amount) {
            this.invoiceId = invoiceId;
            this.date = date;
            this.amount = amount;
        }
    }
    /** A switch of a line to another plan, opened once its code is checked: "pending", then "completed". */
    public static final class PlanChange {
        public final String checkoutId = UUID.randomUUID().toString();
        public final String msisdn;
        public final Plan plan;
        public String status = "pending";
        /** a switch to the other plan type needs the owner's identity check */
        public boolean identityVerified;

        public PlanChange(String msisdn, Plan plan) {
            this.msisdn = msisdn;
            this.plan = plan;
        }
    }

    /** checkout id -> plan change, in the order the switches were started */
    public final Map<String, PlanChange> planChanges = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    // --- Device shop (areas 22/13): the operator's order for a shop checkout (checkout type 4), from the shop's cart to payment ---

    public static final class ShopOrder {
        public final String orderId = UUID.randomUUID().toString();
        public final String checkoutId = UUID.randomUUID().toString();
        /** whose session opened it: "user:<number>", or "device:<id>" for a shopper not signed in to the app */
        public final String owner;
        /** the signed-in account's number, else null */
        public final String msisdn;
        /** "saleor_details" (opened), "contact_details", "delivery_details", "payment", "submitted" (paid, or needing no payment) */
        public String state = "saleor_details";
        public String saleorCheckoutId;
        public String paymentPlan;
        public String paymentVendor;
        public String productName;
        /** the shop cart's total, VAT included */
        public double price;
        /** what the Emkan voucher redeemed for the cart paid of it */
        public double voucherPaid;
        /** each device of the cart: {name, its line's price, VAT included} */
        public final List<Object[]> devices = new ArrayList<>();
        public String contactName;
        public String contactEmail;
        public String contactNumber;
        public String deliveryType;
        public Double lat;
        public Double lng;
        public String deliveryNotes;
        public Integer cityId;

        public ShopOrder(String owner) {
            this.owner = owner;
            this.msisdn = owner.startsWith("user:") ? owner.substring(5) : null;
        }
    }

    /** order id -> shop order */
    public final Map<String, ShopOrder> shopOrders = new ConcurrentHashMap<>();
    public double shopDeliveryFee = 25.0;
    // --- Area 20 (helper jobsJKL4): plan renewals, a checkout for the line's plan, paid once its code is checked ---

    /** A renewal of a line's plan: "payment", then "completed". */
    public static final class Renewal {
        public final String checkoutId = UUID.randomUUID().toString();
        public final String msisdn;
        public final Plan plan;
        /** "balance" or "credit_card" */
        public final String payWith;
        public String status = "payment";

        public Renewal(String msisdn, Plan plan, String payWith) {
            this.msisdn = msisdn;
            this.plan = plan;
            this.payWith = payWith;
        }
    }

    /** checkout id -> renewal */
    public final Map<String, Renewal> renewals = new ConcurrentHashMap<>();

    /**
     * An additional data SIM for a line (checkout type 1): "contact_details" until the contact number's
     * code is checked, then "delivery_details", "payment" and "submitted".
     */
    public static final class DataSimRequest {
        public final String orderId = UUID.randomUUID().toString();
        public final String checkoutId = UUID.randomUUID().toString();
        public final String msisdn;
        public String state = "contact_details";
        public String contactNumber;
        /** "delivery" or "pickup" */
        public String deliveryType;
        public Double lat;
        public Double lng;
        public String notes;
        public String storeId;

        public DataSimRequest(String msisdn) {
            this.msisdn = msisdn;
        }

        /** what the SIM comes to: only a delivery is charged */
        public double total() {
            return "delivery".equals(deliveryType) ? DATA_SIM_DELIVERY_FEE : 0;
        }
    }

    public static final double DATA_SIM_DELIVERY_FEE = 25.0;
    /** order id -> data SIM request */
    public final Map<String, DataSimRequest> dataSimRequests = new ConcurrentHashMap<>();
}
