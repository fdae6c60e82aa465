// Stand-in backend, people: accounts and sign-in, profiles, following, search, notifications and live tracking.
package snowwstub;

import static snowwstub.SnowwStubServer.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

final class People {
    /** Push types as NotificationPushEnum titles them; a new user is subscribed to all. */
    private static final List<String> PUSH_TYPES = Arrays.asList("snoww_achievement_comment", "snoww_achievement_like",
            "snoww_activity_comment", "snoww_activity_like", "snoww_discussion_comment", "snoww_discussion_like",
            "snoww_follow_request_accepted", "snoww_follow_suggestion", "snoww_group_join", "snoww_new_achievements_unlocked");
    /** Fields user/update may change; the rest of the User the app sends is ignored. */
    private static final List<String> EDITABLE = Arrays.asList("first_name", "last_name", "email", "bio", "dob", "gender",
            "height", "weight", "sport_id", "is_private", "has_seen_gdpr", "has_seen_gdrp", "receive_marketing_emails",
            "fb_id", "live_tracking_enabled");
    private static final List<String> SECRET = Arrays.asList("password", "push_token", "subscribed", "created");

    static void install(SnowwStubServer s) {
        Store st = s.store;
        s.route("user/register", c -> {
            String email = c.text("email_address"), fbId = c.text("fb_id");
            if (c.text("first_name") == null || email == null || c.text("password") == null && fbId == null) {
                throw error(400, MISSING, "First name, e-mail address and password are required");
            }
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw error(400, EMAIL_INCORRECT, "The e-mail address is not valid");
            }
            if (byEmail(st, email) != null) {
                throw error(400, EMAIL_REGISTERED, "This e-mail address is already registered");
            }
            if (fbId != null && st.first("users", "fb_id", fbId) != null) {
                throw error(400, FACEBOOK_REGISTERED, "This Facebook account is already registered");
            }
            String gender = c.text("gender");
            ObjectNode user = st.add("users", obj("first_name", c.text("first_name"),
                    "last_name", c.body.path("last_name").asText(""), "email", email, "password", c.text("password"),
                    "dob", c.text("dob"), "gender", "MALE".equals(gender) ? 1 : "FEMALE".equals(gender) ? 2 : 0,
                    "fb_id", fbId, "avatar_url", "", "bio", "", "height", 0.0, "weight", 0.0, "sport_id", 0,
                    "is_private", 0, "has_seen_gdpr", 0, "has_seen_gdrp", false, "receive_marketing_emails", 0,
                    "is_pro", false, "is_local", false, "live_tracking_enabled", false, "created", Store.now()));
            return session(st, user);
        });
        s.route("user/login", c -> {
            ObjectNode user = byEmail(st, c.body.path("login").asText());
            if (user == null) {
                throw error(404, EMAIL_NOT_FOUND, "No account has this e-mail address");
            }
            if (!user.hasNonNull("password") || !user.get("password").asText().equals(c.text("password"))) {
                throw error(401, PASS_INCORRECT, "The password is incorrect");
            }
            return session(st, user);
        });
        s.route("user/fb_login", c -> {
            ObjectNode user = c.text("fb_id") == null ? null : st.first("users", "fb_id", c.text("fb_id"));
            if (user == null) {
                throw error(404, USER_NOT_FOUND, "No account is linked to this Facebook account");
            }
            return session(st, user);
        });
        s.route("user/forgot", c -> {
            ObjectNode user = byEmail(st, c.body.path("email").asText());
            if (user == null) {
                throw error(404, EMAIL_NOT_FOUND, "No account has this e-mail address");
            }
            st.add("password_resets", obj("user_id", user.get("id"), "created", Store.now()));
            return obj();
        });
        s.route("user/change_password", c -> {
            ObjectNode me = c.me();
            if (me.hasNonNull("password") && !me.get("password").asText().equals(c.text("old_password"))) {
                throw error(400, PASS_INCORRECT, "The old password is incorrect");
            }
            if (c.body.path("new_password").asText().isEmpty()) {
                throw error(400, MISSING, "The new password is required");
            }
            me.put("password", c.text("new_password"));
            return obj();
        });
        s.route("user/update", c -> {
            ObjectNode me = c.me();
            ObjectNode other = c.text("email") == null ? null : byEmail(st, c.text("email"));
            if (other != null && other != me) {
                throw error(400, EMAIL_REGISTERED, "This e-mail address is already registered");
            }
            other = c.text("fb_id") == null ? null : st.first("users", "fb_id", c.text("fb_id"));
            if (other != null && other != me) {
                throw error(400, FACEBOOK_REGISTERED, "This Facebook account is linked to another user");
            }
            EDITABLE.stream().filter(c.body::has).forEach(key -> me.set(key, c.body.get(key)));
            if (!c.body.path("avatar").asText().isEmpty()) {
                me.put("avatar_url", s.saveImage(c.text("avatar"), null));
            }
            return obj("user", userView(st, me, me));
        });
        s.route("user/view", c -> {
            ObjectNode me = c.me();
            Long id = c.optLong("id");
            return obj("user", userView(st, id == null ? me : c.need("users", id, USER_NOT_FOUND), me));
        });
        s.route("user/push_token", c -> {
            c.me().put("push_token", c.text("device_token"));
            return obj();
        });
        s.route("user/update_subscribed_notifications", c -> {
            c.me().set("subscribed", c.body.path("user_subscribed_push_notifications"));
            return obj();
        });
        s.route("user/subscribed_push_notifications", c -> {
            JsonNode list = c.me().get("subscribed");
            return obj("user_subscribed_push_notifications", list != null && list.isArray() ? list : M.valueToTree(PUSH_TYPES));
        });
        s.route("user/follow", c -> {
            ObjectNode me = c.me();
            ObjectNode target = c.need("users", c.id(), USER_NOT_FOUND);
            if (target == me) {
                throw error(400, UNKNOWN, "You cannot follow yourself");
            }
            ObjectNode row = st.first("follows", "follower_id", id(me), "followee_id", id(target));
            if (c.flag("follow") && row == null) {
                boolean open = target.path("is_private").asInt() != 1;
                row = st.add("follows", obj("follower_id", id(me), "followee_id", id(target), "accepted", open));
                notify(st, id(target), id(me), open ? "started following you" : "asked to follow you");
            } else if (!c.flag("follow") && row != null) {
                st.remove("follows", id(row));
                row = null;
            }
            boolean accepted = row != null && row.path("accepted").asBoolean();
            return obj("follow_request_pending", row != null && !accepted ? 1 : 0, "is_following", accepted,
                    "followers_count", followers(st, id(target)).count(), "my_following_count", following(st, id(me)).count());
        });
        s.route("user/followers", c -> users(st, followers(st, userId(c)), c.me()));
        s.route("user/following", c -> users(st, following(st, userId(c)), c.me()));
        s.route("user/follow_requests", c -> {
            ObjectNode me = c.me();
            return users(st, st.where("follows", "followee_id", id(me), "accepted", false)
                    .map(f -> st.get("users", f.path("follower_id").asLong())), me);
        });
        s.route("user/follow_decision", c -> {
            ObjectNode me = c.me();
            ObjectNode row = st.first("follows", "follower_id", c.id(), "followee_id", id(me), "accepted", false);
            if (row == null) {
                throw error(404, UNKNOWN, "No such follow request");
            }
            if (c.flag("accept")) {
                row.put("accepted", true);
                notify(st, c.id(), id(me), "accepted your follow request");
            } else {
                st.remove("follows", id(row));
            }
            return obj();
        });
        s.route("user/recommendations", c -> {
            ObjectNode me = c.me();
            List<ObjectNode> friends = following(st, id(me)).toList();
            return obj("users", arr(st.all("users")
                    .filter(u -> u != me && st.first("follows", "follower_id", id(me), "followee_id", id(u)) == null)
                    .map(u -> {
                        ObjectNode via = friends.stream().filter(f -> follows(st, id(f), id(u))).findFirst().orElse(null);
                        ObjectNode view = userView(st, u, me);
                        view.put("recommended_reason", via != null ? "Followed by " + fullName(via) : "Popular skier");
                        view.put("rank", (via != null ? 1_000_000 : 0) + followers(st, id(u)).count());
                        return view;
                    })
                    .sorted(Comparator.comparingLong((ObjectNode v) -> -v.get("rank").asLong()))
                    .limit(20).peek(v -> v.remove("rank"))));
        });
        s.route("user/search", c -> {
            ObjectNode me = c.me();
            String query = c.body.path("query").asText().trim().toLowerCase();
            return users(st, st.all("users").filter(u -> u != me && !query.isEmpty()
                    && (fullName(u).toLowerCase().contains(query) || u.path("email").asText().toLowerCase().contains(query))), me);
        });
        // Facebook cannot be asked here, so the user's Facebook friends are the other users who linked Facebook.
        s.route("user/facebook_friends", c -> {
            ObjectNode me = c.me();
            return users(st, st.all("users").filter(u -> u != me && !u.path("fb_id").asText("").isEmpty()), me);
        });
        s.route("user/notifications", c -> {
            ObjectNode me = c.me();
            List<ObjectNode> list = st.where("notifications", "user_id", id(me))
                    .sorted(Comparator.comparingLong((ObjectNode n) -> -id(n))).toList();
            JsonNode reply = obj("notifications", arr(list.stream().map(n -> obj("user",
                    userView(st, st.get("users", n.path("actor_id").asLong()), me),
                    "message", n.get("message"), "created", n.get("created")))));
            list.forEach(n -> n.put("read", true));
            return reply;
        });
        s.route("user/notifications_unread_count", c ->
                obj("unread_count", st.count("notifications", "user_id", c.myId(), "read", false)));
        s.route("live_tracking/update", c -> {
            long me = c.myId();
            st.removeWhere("positions", "user_id", me);
            ObjectNode position = obj("user_id", me);
            Stream.of("lat", "lng", "altitude", "horizontal_accuracy", "vertical_accuracy")
                    .forEach(key -> position.set(key, c.body.path(key)));
            // The app sends the fix time in UTC; friends' lists give it with microseconds, as FriendAdapter reads it.
            LocalDateTime date = Store.parse(c.text("date"));
            position.put("date", date == null ? null : date.format(Store.FORMAT) + ".000000");
            st.add("positions", position);
            return obj();
        });
        // The app sends live_tracking/update only while its share switch is on and never sends the switch itself,
        // so a stored position is what tells that a friend shares.
        s.route("live_tracking/friends", c -> {
            ObjectNode me = c.me();
            return obj("friends", arr(following(st, id(me))
                    .filter(u -> st.first("positions", "user_id", id(u)) != null)
                    .map(u -> {
                        ObjectNode location = st.first("positions", "user_id", id(u)).deepCopy();
                        location.remove(Arrays.asList("id", "user_id"));
                        return obj("user", userView(st, u, me), "location", location);
                    })));
        });
    }

    static long id(JsonNode row) {
        return row.path("id").asLong();
    }

    static String fullName(JsonNode user) {
        return (user.path("first_name").asText("") + " " + user.path("last_name").asText("")).trim();
    }

    /** The User entity as viewer sees it: counts, and whether viewer follows or asked to follow. */
    static ObjectNode userView(Store st, ObjectNode user, ObjectNode viewer) {
        ObjectNode view = user.deepCopy();
        view.remove(SECRET);
        long id = id(user), me = viewer == null ? 0 : id(viewer);
        if (id != me) {
            view.remove("email");
        }
        ObjectNode row = st.first("follows", "follower_id", me, "followee_id", id);
        view.put("full_name", fullName(user));
        view.put("followers_count", String.valueOf(followers(st, id).count()));
        view.put("following_count", String.valueOf(following(st, id).count()));
        view.put("group_count", String.valueOf(st.count("members", "user_id", id, "accepted", true)));
        view.put("achievement_count", String.valueOf(st.count("achievements", "user_id", id)));
        view.put("is_following", row != null && row.path("accepted").asBoolean());
        view.put("is_follow_request_pending", row != null && !row.path("accepted").asBoolean());
        return view;
    }

    static Stream<ObjectNode> followers(Store st, long userId) {
        return st.where("follows", "followee_id", userId, "accepted", true).map(f -> st.get("users", f.path("follower_id").asLong()));
    }

    static Stream<ObjectNode> following(Store st, long userId) {
        return st.where("follows", "follower_id", userId, "accepted", true).map(f -> st.get("users", f.path("followee_id").asLong()));
    }

    static boolean follows(Store st, long follower, long followee) {
        return st.first("follows", "follower_id", follower, "followee_id", followee, "accepted", true) != null;
    }

    /** A private user's items are seen only by the user and accepted followers. */
    static boolean canSee(Store st, JsonNode owner, JsonNode viewer) {
        return id(owner) == id(viewer) || owner.path("is_private").asInt() != 1 || follows(st, id(viewer), id(owner));
    }

    /** A notification for user to about something actor did. */
    static void notify(Store st, long to, long actor, String message) {
        st.add("notifications", obj("user_id", to, "actor_id", actor, "message", message, "created", Store.now(), "read", false));
    }

    static JsonNode users(Store st, Stream<ObjectNode> users, ObjectNode viewer) {
        return obj("users", arr(users.map(u -> userView(st, u, viewer))));
    }

    private static long userId(Call c) {
        Long id = c.optLong("id");
        return id != null ? c.need("users", id, USER_NOT_FOUND).path("id").asLong() : c.myId();
    }

    private static ObjectNode byEmail(Store st, String email) {
        return st.all("users").filter(u -> u.path("email").asText().equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private static JsonNode session(Store st, ObjectNode user) {
        String token = UUID.randomUUID().toString();
        st.add("tokens", obj("token", token, "user_id", id(user)));
        // the user carries its token too: registration sends that user straight back to user/update
        return obj("access_token", token, "user", userView(st, user, user).put("access_token", token));
    }
}
