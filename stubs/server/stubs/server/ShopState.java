/*
 * Stand-in for the shop's back-end state (part of the shop middleware and GraphQL shop stand-in,
 * ShopRoutes): one store shared by both faces, kept in memory for the life of the process:
 * the catalogue (products, variants and their attributes), checkouts and their lines, shopper
 * accounts and their tokens, login OTPs, instalment quotes and Emkan vouchers.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ShopState {

    public static final class Product {
        public String id;
        public String name;
        public String brand;
        public String slug;
        /** EditorJS JSON strings, as the shop stores descriptions */
        public String description;
        public String descriptionAr;
        public String thumbnail;
        public String type;
        public String category;
        public String categoryAr;
        public int categoryOrder;
        public final List<Variant> variants = new ArrayList<>();
    }

    public static final class Variant {
        public String id;
        public Product product;
        public String name;
        public String sku;
        public int stock;
        public double net;
        public double tax;
        public String storage;
        public String color;
        public String colorAr;
        public String colorHex;
        public final List<String> media = new ArrayList<>();

        public double gross() {
            return net + tax;
        }
    }

    public static final class Line {
        public final String id = globalId("CheckoutLine", UUID.randomUUID().toString());
        public Variant variant;
        public int quantity;
    }

    public static final class Checkout {
        public final String id = globalId("Checkout", UUID.randomUUID().toString());
        public final String token = UUID.randomUUID().toString();
        public Shopper user;
        public final List<Line> lines = new ArrayList<>();
        public final Map<String, String> metadata = new LinkedHashMap<>();
        public String shippingAddressId;
        public String billingAddressId;
        public String streetAddress;
        public String city;
        public String country;
        public long reservedUntil;

        public double subtotal() {
            double sum = 0;
            for (Line line : lines) sum += line.quantity * line.variant.gross();
            return sum;
        }
    }

    public static final class Shopper {
        public String id;
        /** who the operator app knows this shopper as (its session owner), or the msisdn */
        public String owner;
        public String msisdn;
        public String email;
        public String firstName = "";
        public String lastName = "";
        public String nationalId;
        public String languageCode = "EN";
        public boolean tasheelUsedBefore;
        public final Map<String, String> metadata = new LinkedHashMap<>();
    }

    public static final class Voucher {
        public final String code;
        public final int amount;
        /** "valid", "validated" (bound to a checkout) or "redeemed" */
        public String status = "valid";
        public String checkoutId;
        public String applicationId;

        public Voucher(String code, int amount) {
            this.code = code;
            this.amount = amount;
        }
    }

    public static final String CURRENCY = "SAR";
    public static final double VAT = 15.0;
    /** the most items a checkout may hold (app_config CHECKOUT_LIMIT) */
    public int checkoutLimit = 3;
    /** how long a checkout's stock reservation lasts */
    public long reservationMillis = 15 * 60 * 1000L;
    /** how long an access token stays valid before calls with it fail with an expired signature */
    public long tokenLifetimeMillis = 30 * 60 * 1000L;
    /** the amounts Tamara takes, and in how many payments */
    public double tamaraMinAmount = 100;
    public double tamaraMaxAmount = 20000;
    public int tamaraMonths = 4;
    /** home-delivery cities: {id, name, area id} */
    public final List<Object[]> cities = new ArrayList<>();

    public final Map<String, Product> products = new LinkedHashMap<>();
    public final Map<String, Variant> variants = new LinkedHashMap<>();
    public final Map<String, Checkout> checkouts = new ConcurrentHashMap<>();
    /** shopper by owner (operator session owner or msisdn) */
    public final Map<String, Shopper> shoppers = new ConcurrentHashMap<>();
    public final Map<String, Shopper> accessTokens = new ConcurrentHashMap<>();
    /** access token -> when it was issued */
    public final Map<String, Long> tokenIssued = new ConcurrentHashMap<>();
    public final Map<String, Shopper> refreshTokens = new ConcurrentHashMap<>();
    /** instalment provider type -> interest rate in percent */
    public final Map<String, Double> interestRates = new ConcurrentHashMap<>();
    /** national ids that hold a Tasheel account */
    public final Set<String> tasheelAccounts = ConcurrentHashMap.newKeySet();
    public final Map<String, Voucher> vouchers = new ConcurrentHashMap<>();

    private final AtomicInteger ids = new AtomicInteger(400);

    public ShopState() {
        product("Phone X", "Brand A", "Phones", "\u0647\u0648\u0627\u062a\u0641", 1, 4,
                new Object[][]{{"128 GB", "Black", "\u0623\u0633\u0648\u062f", "#000000", 3000.0},
                        {"256 GB", "Blue", "\u0623\u0632\u0631\u0642", "#4F71BE", 3500.0}});
        product("Phone Y", "Brand B", "Phones", "\u0647\u0648\u0627\u062a\u0641", 1, 2,
                new Object[][]{{"128 GB", "Green", "\u0623\u062e\u0636\u0631", "#3D4B3A", 2200.0}});
        product("Tablet Z", "Brand A", "Tablets", "\u0623\u062c\u0647\u0632\u0629 \u0644\u0648\u062d\u064a\u0629", 2, 0,
                new Object[][]{{"64 GB", "Silver", "\u0641\u0636\u064a", "#C0C0C0", 1800.0}});
        interestRates.put("tasheel", 2.5);
        interestRates.put("tamara", 0.0);
        interestRates.put("emkan", 3.0);
        vouchers.put("EMKAN100", new Voucher("EMKAN100", 100));
        tasheelAccounts.add("1000000001");
        cities.add(new Object[]{1, "Riyadh", 10});
        cities.add(new Object[]{2, "Jeddah", 20});
        cities.add(new Object[]{3, "Dammam", 30});
    }

    /** Adds a product with one variant a row {storage, colour, colour in Arabic, hex, gross price}, each with the stock given. */
    public Product product(String name, String brand, String category, String categoryAr, int order, int stock, Object[][] rows) {
        Product p = new Product();
        p.id = globalId("Product", String.valueOf(ids.incrementAndGet()));
        p.name = name;
        p.brand = brand;
        p.slug = name.toLowerCase().replace(' ', '-');
        p.description = editorJs(name + " by " + brand);
        p.descriptionAr = editorJs(name);
        p.thumbnail = "https://127.0.0.1/media/" + p.slug + ".png";
        p.type = "Device";
        p.category = category;
        p.categoryAr = categoryAr;
        p.categoryOrder = order;
        for (Object[] row : rows) {
            Variant v = new Variant();
            v.id = globalId("ProductVariant", String.valueOf(ids.incrementAndGet()));
            v.product = p;
            v.storage = (String) row[0];
            v.color = (String) row[1];
            v.colorAr = (String) row[2];
            v.colorHex = (String) row[3];
            double gross = (Double) row[4];
            v.net = Math.round(gross / (1 + VAT / 100) * 100) / 100.0;
            v.tax = Math.round((gross - v.net) * 100) / 100.0;
            v.name = v.storage + " / " + v.color;
            v.sku = p.slug + "-" + v.storage.replace(" ", "").toLowerCase() + "-" + v.color.toLowerCase();
            v.stock = stock;
            v.media.add("https://127.0.0.1/media/" + v.sku + ".png");
            p.variants.add(v);
            variants.put(v.id, v);
        }
        products.put(p.id, p);
        return p;
    }

    /** The shopper known by this owner, made on first sight. */
    public synchronized Shopper shopper(String owner, String msisdn) {
        Shopper s = shoppers.get(owner);
        if (s == null) {
            s = new Shopper();
            s.id = globalId("User", String.valueOf(ids.incrementAndGet()));
            s.owner = owner;
            s.msisdn = msisdn;
            s.email = "shopper" + s.id.hashCode() % 10000 + "@shop.test";
            shoppers.put(owner, s);
        }
        return s;
    }

    /** The one shopper of a session owner and the number it verified: the number's if it has one, else the owner's unless it holds another number. */
    public synchronized Shopper verified(String owner, String msisdn) {
        Shopper s = shoppers.get("msisdn:" + msisdn);
        if (s == null && shoppers.containsKey(owner) && shoppers.get(owner).msisdn != null) shoppers.remove(owner);
        if (s == null) s = shopper(owner, msisdn);
        if (s.msisdn == null) s.msisdn = msisdn;
        shoppers.put(owner, s);
        shoppers.put("msisdn:" + msisdn, s);
        return s;
    }

    /** Issues a fresh access token and refresh token pair: {token, refreshToken}. */
    public String[] signIn(Shopper shopper) {
        String refresh = "ref-" + UUID.randomUUID();
        refreshTokens.put(refresh, shopper);
        return new String[]{newAccessToken(shopper), refresh};
    }

    public String newAccessToken(Shopper shopper) {
        String token = "tok-" + UUID.randomUUID();
        accessTokens.put(token, shopper);
        tokenIssued.put(token, System.currentTimeMillis());
        return token;
    }

    public boolean expired(String token) {
        Long issued = tokenIssued.get(token);
        return issued == null || System.currentTimeMillis() - issued > tokenLifetimeMillis;
    }

    /** The shopper's checkout that is still open (no shop order of the operator's submitted for it), or null. */
    public Checkout activeCheckout(Shopper shopper, OperatorState operator) {
        for (Checkout c : checkouts.values()) {
            if (c.user == shopper && operator.shopOrders.values().stream().noneMatch(o -> c.id.equals(o.saleorCheckoutId) && "submitted".equals(o.state))) return c;
        }
        return null;
    }

    public static String globalId(String type, String key) {
        return Base64.getEncoder().encodeToString((type + ":" + key).getBytes(StandardCharsets.UTF_8));
    }

    static String editorJs(String text) {
        return "{\"time\":" + System.currentTimeMillis() + ",\"blocks\":[{\"id\":\"b1\",\"type\":\"paragraph\",\"data\":{\"text\":\""
                + text.replace("\"", "\\\"") + "\"}}],\"version\":\"2.0\"}";
    }
}
