// Stand-in backend, activities: upload, edit, delete and view, the feeds, resorts, gear, and the likes and comments
// of activities, trophies and discussions.
package snowwstub;

import static snowwstub.People.id;
import static snowwstub.People.userView;
import static snowwstub.SnowwStubServer.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.LongPredicate;
import java.util.stream.Stream;

final class Activities {
    private static final String[] FIELDS = {"name", "notes", "distance", "vertical_drop", "slope_time", "max_speed",
            "calories", "snowfall", "temperature", "sport_id", "tracking_version", "run_count", "start_date", "edited_date",
            "resort_id", "gear_id", "group_id"};
    private static final String[] RUN = {"average_speed", "distance", "max_speed", "time", "vertical_drop"};
    private static final String[] SEGMENT = {"date", "index", "distance", "horizontal", "vertical", "time", "speed",
            "raw_speed", "lat_from", "lng_from", "lat_to", "lng_to", "raw_altitude_from", "raw_altitude_to",
            "location_from_index", "location_to_index"};
    private static final String[] LOCATION = {"date", "index", "lat", "lng", "altitude", "raw_altitude",
            "horizontal_accuracy", "vertical_accuracy", "is_filtered"};
    /** The kinds that can be liked and commented on, their tables, and how a notification names them. */
    private static final Map<String, String[]> SOCIAL = new LinkedHashMap<>();

    static {
        SOCIAL.put("activity", new String[]{"activities", "activity"});
        SOCIAL.put("achievement", new String[]{"achievements", "trophy"});
        SOCIAL.put("discussion", new String[]{"discussions", "discussion"});
    }

    static void install(SnowwStubServer s) {
        Store st = s.store;
        s.route("activity/create", c -> save(s, c, c.me(), null));
        // The app sends its local id, which after an upload is the server id; idFromServer wins when it is set.
        s.route("activity/edit", c -> save(s, c, c.me(), own(c, c.body.hasNonNull("idFromServer") ? c.body.get("idFromServer").asLong() : c.id())));
        s.route("activity/delete", c -> {
            ObjectNode activity = own(c, c.id());
            st.remove("activities", id(activity));
            st.removeWhere("likes", "kind", "activity", "item_id", id(activity));
            st.removeWhere("comments", "kind", "activity", "item_id", id(activity));
            return obj();
        });
        s.route("activity/view", c -> {
            ObjectNode me = c.me(), activity = c.need("activities", c.id(), ACTIVITY_DELETED);
            if (!visible(st, activity, me)) {
                throw error(403, UNKNOWN, "This activity is private");
            }
            return obj("activity", view(s, activity, me, true));
        });
        s.route("user/restore_activities", c -> {
            ObjectNode me = c.me();
            return obj("activities", arr(newest(st.where("activities", "user_id", id(me))).map(a -> view(s, a, me, false))));
        });
        // With group_id (GroupFeedRequest) a group's page; with user_id a user's feed; else the user's own and followed users'.
        s.route("feed/view", c -> {
            ObjectNode me = c.me();
            if (c.body.has("group_id")) {
                return Groups.feed(s, c.need("groups", c.body.get("group_id").asLong(), UNKNOWN), me);
            }
            Long user = c.optLong("user_id");
            String since = c.text("since_date");
            LongPredicate whose = user != null ? u -> u == user
                    : u -> u == id(me) || People.follows(st, id(me), u);
            return obj("activities", arr(newest(st.all("activities")
                            .filter(a -> whose.test(a.path("user_id").asLong()) && visible(st, a, me)
                                    && Store.after(a.path("updated").asText(), since)))
                            .map(a -> view(s, a, me, false))),
                    "achievements", arr(st.all("achievements")
                            .filter(a -> whose.test(a.path("user_id").asLong()) && Store.after(a.path("date").asText(), since)
                                    && People.canSee(st, st.get("users", a.path("user_id").asLong()), me))
                            .sorted(Comparator.comparing((ObjectNode a) -> a.path("date").asText()).reversed())
                            .map(a -> Scores.achievementView(s, a, me))));
        });
        s.route("activity/resorts", c -> {
            c.me();
            boolean fresh = Store.after(s.loaded, c.text("since_date"));
            ObjectNode reply = obj("ski_areas", arr(Stream.empty()), "hemispheres", arr(Stream.empty()));
            Stream.of("resorts", "continents", "countries", "regions")
                    .forEach(key -> reply.set(key, fresh ? s.resorts.get(key) : arr(Stream.empty())));
            return reply;
        });
        s.route("gear/all", c -> obj("gear", arr(st.where("gear", "user_id", c.myId()).map(g -> gearView(s, g)))));
        s.route("gear/brands", c -> {
            c.me();
            return obj("brands", s.brands);
        });
        s.route("gear/create", c -> {
            ObjectNode me = c.me();
            if (byId(s.brands, c.body.path("brand_id").asLong()) == null || c.text("model") == null) {
                throw error(400, MISSING, "A known brand and a model are required");
            }
            return obj("id", id(st.add("gear", obj("user_id", id(me), "brand_id", c.body.path("brand_id").asLong(),
                    "model", c.text("model"), "length", c.body.path("length").asText(), "sport_id", c.body.path("sport_id").asInt(),
                    "created", Store.now()))));
        });
        SOCIAL.forEach((kind, names) -> {
            s.route(kind + "/comments", c -> {
                ObjectNode me = c.me();
                return obj("comments", arr(st.where("comments", "kind", kind, "item_id", id(item(c, kind, me)))
                        .map(m -> obj("text", m.get("text"), "created", m.get("created"),
                                "user", userView(st, st.get("users", m.path("user_id").asLong()), me)))));
            });
            s.route(kind + "/add_comment", c -> {
                ObjectNode me = c.me(), item = item(c, kind, me);
                if (c.body.path("comment").asText().trim().isEmpty()) {
                    throw error(400, MISSING, "The comment is empty");
                }
                st.add("comments", obj("kind", kind, "item_id", id(item), "user_id", id(me), "text", c.text("comment"), "created", Store.now()));
                tell(st, item, me, "commented on your " + names[1]);
                return obj();
            });
            s.route(kind + "/likers", c -> {
                ObjectNode me = c.me();
                return People.users(st, st.where("likes", "kind", kind, "item_id", id(item(c, kind, me)))
                        .map(l -> st.get("users", l.path("user_id").asLong())), me);
            });
            s.route(kind + "/like", c -> {
                ObjectNode me = c.me(), item = item(c, kind, me);
                ObjectNode like = st.first("likes", "kind", kind, "item_id", id(item), "user_id", id(me));
                if (c.flag("like") && like == null) {
                    st.add("likes", obj("kind", kind, "item_id", id(item), "user_id", id(me)));
                    tell(st, item, me, "liked your " + names[1]);
                } else if (!c.flag("like") && like != null) {
                    st.remove("likes", id(like));
                }
                return obj();
            });
        });
    }

    /** A private activity is the owner's alone; others follow the owner's profile privacy. */
    static boolean visible(Store st, JsonNode activity, JsonNode viewer) {
        JsonNode owner = st.get("users", activity.path("user_id").asLong());
        return id(owner) == id(viewer) || !activity.path("is_private").asBoolean() && People.canSee(st, owner, viewer);
    }

    static Stream<ObjectNode> newest(Stream<ObjectNode> activities) {
        return activities.sorted(Comparator.comparing((ObjectNode a) -> a.path("created").asText()).thenComparingLong(People::id).reversed());
    }

    /**
     * An activity in the shape of both ActivityResponseForRoot (created, is_private) and ActivityResponse (date,
     * isPrivate); full adds the runs with their segments and the locations.
     */
    static ObjectNode view(SnowwStubServer s, ObjectNode activity, ObjectNode viewer, boolean full) {
        ObjectNode view = activity.deepCopy();
        view.remove(Arrays.asList("updated", "runs", "locations"));
        if (full) {
            view.set("runs", activity.get("runs"));
            view.set("locations", activity.get("locations"));
        }
        view.set("date", activity.get("created"));
        view.set("isPrivate", activity.get("is_private"));
        view.set("user", userView(s.store, s.store.get("users", activity.path("user_id").asLong()), viewer));
        JsonNode resort = byId(s.resorts.get("resorts"), activity.path("resort_id").asLong());
        if (resort != null) {
            view.set("resort", resort);
        }
        ObjectNode gear = s.store.get("gear", activity.path("gear_id").asLong());
        if (gear != null) {
            view.set("gear", gearView(s, gear));
        }
        ObjectNode group = s.store.get("groups", activity.path("group_id").asLong());
        if (group != null) {
            view.set("group", Groups.view(s, group, viewer));
        }
        return social(s, view, "activity", viewer);
    }

    /** Adds the Sociable fields: counts, whether viewer likes it, and its link. */
    static ObjectNode social(SnowwStubServer s, ObjectNode view, String kind, ObjectNode viewer) {
        long id = id(view);
        view.put("comment_count", s.store.count("comments", "kind", kind, "item_id", id));
        view.put("like_count", s.store.count("likes", "kind", kind, "item_id", id));
        view.put("is_liked", s.store.first("likes", "kind", kind, "item_id", id, "user_id", id(viewer)) != null);
        view.put("link", s.link(kind, id));
        return view;
    }

    private static ObjectNode gearView(SnowwStubServer s, ObjectNode gear) {
        ObjectNode view = gear.deepCopy();
        view.set("brand", byId(s.brands, gear.path("brand_id").asLong()));
        return view;
    }

    /**
     * Stores what the app uploaded on activity (a new one when null), re-awards trophies and answers id, link and
     * the stored media.
     */
    private static JsonNode save(SnowwStubServer s, Call c, ObjectNode me, ObjectNode activity) {
        JsonNode runs = c.body.path("runs");
        if (runs.size() == 0) {
            throw error(400, NO_RUNS, "The activity has no runs");
        }
        if (activity == null) {
            String date = Store.toUtc(c.text("date"));
            activity = s.store.add("activities", obj("user_id", id(me), "created", date != null ? date : Store.now()));
        } else if (!c.body.hasNonNull("edited_date")) {
            activity.put("edited_date", Store.now());
        }
        for (String field : FIELDS) {
            if (c.body.has(field)) {
                activity.set(field, c.body.get(field));
            }
        }
        activity.put("is_private", c.flag("private") || c.flag("isPrivate") || c.flag("is_private"));
        ArrayNode runRows = activity.putArray("runs");
        for (JsonNode run : runs) {
            ObjectNode row = pick(run, RUN);
            row.put("id", s.store.next("runs"));
            ArrayNode segments = row.putArray("segments");
            run.path("segments").forEach(segment -> segments.add(pick(segment, SEGMENT)));
            runRows.add(row);
        }
        ArrayNode locations = activity.putArray("locations");
        c.body.path("locations").forEach(location -> locations.add(pick(location, LOCATION)));
        JsonNode kept = activity.path("media");
        ArrayNode media = M.createArrayNode();
        for (JsonNode item : c.body.path("media")) {
            // the app sends the data it does not have as null
            String camera = item.path("camera_data").asText(""), video = item.path("video_data").asText("");
            if (!camera.isEmpty() || !video.isEmpty()) {
                media.add(obj("id", s.store.next("media"),
                        "image_url", camera.isEmpty() ? null : s.saveImage(camera, null),
                        "video_url", video.isEmpty() ? null : s.saveImage(video, "mp4")));
            } else {
                kept.forEach(old -> {
                    if (old.path("image_url").asText("").equals(item.path("image_url").asText(""))
                            && old.path("video_url").asText("").equals(item.path("video_url").asText(""))) {
                        media.add(old);
                    }
                });
            }
        }
        activity.set("media", media);
        activity.put("updated", Store.now());
        Scores.award(s, me);
        return obj("id", id(activity), "link", s.link("activity", id(activity)), "media", media);
    }

    private static ObjectNode own(Call c, long id) {
        ObjectNode activity = c.need("activities", id, ACTIVITY_DELETED);
        if (activity.path("user_id").asLong() != c.myId()) {
            throw error(403, UNKNOWN, "This activity belongs to another user");
        }
        return activity;
    }

    private static ObjectNode item(Call c, String kind, ObjectNode me) {
        ObjectNode item = c.need(SOCIAL.get(kind)[0], c.id(), kind.equals("activity") ? ACTIVITY_DELETED : UNKNOWN);
        if (kind.equals("activity") && !visible(c.s.store, item, me)) {
            throw error(403, UNKNOWN, "This activity is private");
        }
        return item;
    }

    /** Tells the item's owner, unless the owner did it. */
    private static void tell(Store st, JsonNode item, JsonNode me, String message) {
        long owner = item.path("user_id").asLong();
        if (owner != id(me)) {
            People.notify(st, owner, id(me), message);
        }
    }

    private static ObjectNode pick(JsonNode from, String[] keys) {
        ObjectNode row = M.createObjectNode();
        for (String key : keys) {
            if (from.has(key)) {
                row.set(key, from.get(key));
            }
        }
        return row;
    }
}
