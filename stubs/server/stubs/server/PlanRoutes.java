/*
 * Stand-in for the operator's REST API: the plan, add-on, roaming, IDD and SIM-order endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class PlanRoutes {
    private PlanRoutes() {
    }

    static void register(OperatorServer server) {
        OperatorState state = server.state;

        // SIM delivery requests of one ID number
        server.route("GET", "/api/deliveries/requests", request -> {
            String nationalityId = request.query.get("nationality_id");
            JsonArray orders = new JsonArray();
            for (OperatorState.SimOrder order : state.simOrders) {
                if (!order.nationalityId.equals(nationalityId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("order_id", order.orderId);
                o.addProperty("shipment_id", order.shipmentId);
                o.addProperty("delivery_status", order.status);
                o.addProperty("updated_at", order.updatedAt);
                orders.add(o);
            }
            return orders;
        });

        // Service groups of one type with their packs; toggles as the user has them switched
        server.sessionRoute("GET", "/api/lookup/service_groups", request -> {
            OperatorState.Account account = state.accountOf(request);
            String type = request.query.getOrDefault("service_type", "roaming");
            JsonArray groups = new JsonArray();
            for (OperatorState.ServiceGroup group : state.serviceGroups) {
                if (!group.serviceType.equals(type)) continue;
                JsonObject g = new JsonObject();
                g.addProperty("id", group.id);
                g.addProperty("name", group.name);
                g.addProperty("roam_like_home", group.roamLikeHome);
                if (type.equals("idd")) g.addProperty("image", flag(group));
                JsonArray packs = new JsonArray();
                for (OperatorState.Pack pack : state.packs) {
                    if (pack.groupId != group.id) continue;
                    JsonObject p = pack(state, pack, type);
                    if (type.equals("toggle")) p.addProperty("enabled", !account.togglesOff.contains(pack.id));
                    packs.add(p);
                }
                if (type.equals("idd")) {
                    double min = state.packs.stream().filter(p -> p.groupId == group.id).mapToDouble(p -> p.price).min().orElse(0);
                    g.addProperty("min_price", min);
                    g.addProperty("display_min_price", min);
                }
                g.add(type.equals("toggle") ? "toggles" : type + "s", packs);
                groups.add(g);
            }
            JsonObject answer = new JsonObject();
            answer.add("service_groups", groups);
            return answer;
        });

        // One service group (an IDD destination) with its bundles
        server.sessionRoute("GET", "/api/lookup/service_groups/{service_group_id}", request -> {
            OperatorState.ServiceGroup group = state.serviceGroup(Integer.parseInt(request.params.get("service_group_id")));
            JsonObject answer = new JsonObject();
            answer.addProperty("id", group.id);
            answer.addProperty("name", group.name);
            answer.addProperty("image", flag(group));
            answer.add("service_group_pricing_categories", new JsonObject());
            JsonArray services = new JsonArray();
            for (OperatorState.Pack pack : state.packs) if (pack.groupId == group.id) services.add(pack(state, pack, group.serviceType));
            answer.add("services", services);
            return answer;
        });

        // The data boosters of the catalogue, with the fields the app's Booster reads
        server.sessionRoute("GET", "/api/services/boosters", request -> {
            JsonArray boosters = new JsonArray();
            for (OperatorState.Pack pack : state.packs) {
                if (!state.serviceGroup(pack.groupId).serviceType.equals("booster")) continue;
                JsonObject b = pack(state, pack, "booster");
                b.remove("service_type");
                b.remove("service_group");
                b.remove("roam_like_home");
                boosters.add(b);
            }
            JsonObject answer = new JsonObject();
            answer.add("boosters", boosters);
            return answer;
        });

        server.sessionRoute("GET", "/api/services/toggles/{id}/activate", request -> {
            state.accountOf(request).togglesOff.remove(state.pack(Integer.parseInt(request.params.get("id"))).id);
            return "";
        });

        server.sessionRoute("GET", "/api/services/toggles/{id}/deactivate", request -> {
            state.accountOf(request).togglesOff.add(state.pack(Integer.parseInt(request.params.get("id"))).id);
            return "";
        });

        // Countries: all roaming ones, or those a service group covers
        server.route("GET", "/api/lookup/countries/all", request -> {
            String groupId = request.query.get("service_group_id");
            JsonArray countries = new JsonArray();
            for (OperatorState.Country country : state.countries) {
                if (groupId != null && !state.serviceGroup(Integer.parseInt(groupId)).countryIds.contains(country.id)) continue;
                JsonObject c = new JsonObject();
                c.addProperty("id", country.id);
                c.addProperty("name", country.name);
                countries.add(c);
            }
            JsonObject answer = new JsonObject();
            answer.add("countries", countries);
            return answer;
        });

        // A country's roaming rates by pricing category
        server.route("GET", "/api/lookup/countries/{country_id}", request -> {
            int id = Integer.parseInt(request.params.get("country_id"));
            OperatorState.Country country = state.countries.stream().filter(c -> c.id == id).findFirst()
                    .orElseThrow(() -> new OperatorServer.ApiError(404, -404, "No such country"));
            JsonObject categories = new JsonObject();
            country.rates.forEach((category, rows) -> categories.add(category, rows(rows)));
            JsonObject answer = new JsonObject();
            answer.addProperty("id", country.id);
            answer.addProperty("name", country.name);
            answer.add("country_pricing_categories", categories);
            return answer;
        });
    }

    /** (name, value) rows as the app reads them */
    static JsonArray rows(java.util.List<String[]> rows) {
        JsonArray array = new JsonArray();
        for (String[] row : rows) {
            JsonObject r = new JsonObject();
            r.addProperty("name", row[0]);
            r.addProperty("value", row[1]);
            array.add(r);
        }
        return array;
    }

    /** A pack of the catalogue in the shape of the app's plan entities (Roaming, Idd, Toggle) */
    static JsonObject pack(OperatorState state, OperatorState.Pack pack, String type) {
        OperatorState.ServiceGroup group = state.serviceGroup(pack.groupId);
        JsonObject p = new JsonObject();
        p.addProperty("id", pack.id);
        p.addProperty("title", pack.title);
        p.addProperty("marketing_message", pack.title);
        p.addProperty("summary", pack.title + ", valid " + pack.validity + " days");
        p.addProperty("price", pack.price);
        p.addProperty("display_price", pack.price);
        p.addProperty("price_with_vat", Math.round(pack.price * 115) / 100.0);
        p.addProperty("validity", pack.validity);
        p.addProperty("validity_text", pack.validity + " days");
        p.addProperty("service_type", type);
        p.addProperty("ticker_name", pack.title);
        p.addProperty("ticker_color", "#00A0E0");
        p.addProperty("ticker_color_dark", "#0070A0");
        p.addProperty("roam_like_home", group.roamLikeHome);
        JsonObject g = new JsonObject();
        g.addProperty("id", group.id);
        g.addProperty("name", group.name);
        p.add("service_group", g);
        p.add("sub" + type + "s", rows(pack.details));
        if (!type.equals("idd")) return p;
        p.remove("roam_like_home");
        p.addProperty("service_group_id", group.id);
        p.addProperty("enabled", true);
        p.addProperty("dashboard_promoted", false);
        p.addProperty("created_at", "2024-01-01T00:00:00.000Z");
        p.addProperty("updated_at", "2024-01-01T00:00:00.000Z");
        return p;
    }

    /** A placeholder flag of the group: a small PNG in one colour of its own, Base64 as the app decodes it */
    static String flag(OperatorState.ServiceGroup group) {
        int width = 6, height = 4, rgb = 0x204080 + group.id * 0x101010;
        byte[] pixels = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            pixels[i++] = 0;
            for (int x = 0; x < width; x++) {
                pixels[i++] = (byte) (rgb >> 16);
                pixels[i++] = (byte) (rgb >> 8);
                pixels[i++] = (byte) rgb;
            }
        }
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        deflater.setInput(pixels);
        deflater.finish();
        byte[] data = new byte[pixels.length + 64];
        data = java.util.Arrays.copyOf(data, deflater.deflate(data));
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0});
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", header.array());
        chunk(png, "IDAT", data);
        chunk(png, "IEND", new byte[0]);
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static void chunk(java.io.ByteArrayOutputStream png, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        crc.update(data);
        png.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        png.writeBytes(data);
        png.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
