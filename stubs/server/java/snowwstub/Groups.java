// Stand-in backend, groups: create, edit and delete, lists and search, membership and its requests, and a group's
// page with its activities and discussions.
package snowwstub;

import static snowwstub.People.id;
import static snowwstub.People.userView;
import static snowwstub.SnowwStubServer.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Comparator;
import java.util.stream.Stream;

final class Groups {
    static void install(SnowwStubServer s) {
        Store st = s.store;
        s.route("group/create", c -> {
            ObjectNode me = c.me();
            if (c.body.path("name").asText().trim().isEmpty() && c.body.path("about").asText().trim().isEmpty()) {
                throw error(400, MISSING, "The group needs a name or a description");
            }
            ObjectNode group = st.add("groups", obj("creator_id", id(me), "image_url", "", "date", Store.now()));
            edit(s, c, group);
            st.add("members", obj("group_id", id(group), "user_id", id(me), "accepted", true));
            return obj("id", id(group), "link", s.link("group", id(group)));
        });
        s.route("group/edit", c -> {
            ObjectNode group = owned(c);
            edit(s, c, group);
            return obj("id", id(group), "link", s.link("group", id(group)));
        });
        s.route("group/delete", c -> {
            ObjectNode group = owned(c);
            st.remove("groups", id(group));
            st.removeWhere("members", "group_id", id(group));
            st.where("discussions", "group_id", id(group)).forEach(d -> {
                st.remove("discussions", id(d));
                st.removeWhere("likes", "kind", "discussion", "item_id", id(d));
                st.removeWhere("comments", "kind", "discussion", "item_id", id(d));
            });
            st.where("activities", "group_id", id(group)).forEach(a -> a.remove("group_id"));
            return obj();
        });
        s.route("group/all", c -> {
            ObjectNode me = c.me();
            Long user = c.optLong("id");
            return groups(s, st.where("members", "user_id", user == null ? id(me) : user, "accepted", true)
                    .map(m -> st.get("groups", m.path("group_id").asLong())), me);
        });
        s.route("group/popular", c -> groups(s, st.all("groups")
                .sorted(Comparator.comparingLong((ObjectNode g) -> -members(st, g)).thenComparing(g -> -id(g))).limit(20), c.me()));
        s.route("group/search", c -> {
            String query = c.body.path("query").asText().trim().toLowerCase();
            return groups(s, st.all("groups").filter(g -> !query.isEmpty() && (g.path("name").asText().toLowerCase().contains(query)
                    || g.path("about").asText().toLowerCase().contains(query))), c.me());
        });
        s.route("group/members", c -> People.users(st, st.where("members", "group_id", c.need("groups", c.id(), UNKNOWN).get("id"), "accepted", true)
                .map(m -> st.get("users", m.path("user_id").asLong())), c.me()));
        // Joining a private group asks its creator; leaving also withdraws a request.
        s.route("group/member", c -> {
            ObjectNode me = c.me(), group = c.need("groups", c.id(), UNKNOWN);
            ObjectNode row = st.first("members", "group_id", id(group), "user_id", id(me));
            if (c.flag("member") && row == null) {
                boolean open = group.path("is_private").asInt() != 1;
                st.add("members", obj("group_id", id(group), "user_id", id(me), "accepted", open));
                People.notify(st, group.path("creator_id").asLong(), id(me),
                        (open ? "joined your group " : "asked to join your group ") + group.path("name").asText());
            } else if (!c.flag("member") && row != null) {
                if (group.path("creator_id").asLong() == id(me)) {
                    throw error(400, UNKNOWN, "The creator cannot leave the group");
                }
                st.remove("members", id(row));
            }
            row = st.first("members", "group_id", id(group), "user_id", id(me));
            return obj("is_member", row != null && row.path("accepted").asBoolean() ? 1 : 0,
                    "member_request_pending", row != null && !row.path("accepted").asBoolean() ? 1 : 0, "member_count", members(st, group));
        });
        s.route("group/member_requests", c -> {
            ObjectNode me = c.me();
            return obj("requests", arr(st.where("groups", "creator_id", id(me))
                    .filter(g -> st.first("members", "group_id", id(g), "accepted", false) != null)
                    .map(g -> obj("group", view(s, g, me), "users", arr(st.where("members", "group_id", id(g), "accepted", false)
                            .map(m -> userView(st, st.get("users", m.path("user_id").asLong()), me)))))));
        });
        s.route("group/member_decision", c -> {
            ObjectNode me = c.me(), group = owned(c);
            ObjectNode row = st.first("members", "group_id", id(group), "user_id", c.body.path("user_id").asLong(), "accepted", false);
            if (row == null) {
                throw error(404, UNKNOWN, "No such request to join");
            }
            if (c.flag("accept")) {
                row.put("accepted", true);
                People.notify(st, row.path("user_id").asLong(), id(me), "accepted you into the group " + group.path("name").asText());
            } else {
                st.remove("members", id(row));
            }
            return obj();
        });
        s.route("discussion/create", c -> {
            ObjectNode me = c.me(), group = c.need("groups", c.body.path("group_id").asLong(), UNKNOWN);
            if (!member(st, group, me)) {
                throw error(403, UNKNOWN, "Only members can start a discussion");
            }
            if (c.body.path("name").asText().trim().isEmpty()) {
                throw error(400, MISSING, "The discussion needs a title");
            }
            ObjectNode discussion = st.add("discussions", obj("group_id", id(group), "user_id", id(me), "name", c.text("name"),
                    "body", c.body.path("body").asText(""), "date", Store.now()));
            return obj("id", id(discussion), "link", s.link("discussion", id(discussion)));
        });
    }

    /** A group's page (GroupResponse): its activities and discussions, newest first; a private group's for members only. */
    static JsonNode feed(SnowwStubServer s, ObjectNode group, ObjectNode me) {
        Store st = s.store;
        if (group.path("is_private").asInt() == 1 && !member(st, group, me)) {
            throw error(403, UNKNOWN, "This group is private");
        }
        return obj("activities", arr(Activities.newest(st.where("activities", "group_id", id(group))
                        .filter(a -> !a.path("is_private").asBoolean())).map(a -> Activities.view(s, a, me, false))),
                "discussions", arr(st.where("discussions", "group_id", id(group))
                        .sorted(Comparator.comparingLong((ObjectNode d) -> -id(d))).map(d -> {
                            ObjectNode view = d.deepCopy();
                            view.set("user", userView(st, st.get("users", d.path("user_id").asLong()), me));
                            view.set("group", view(s, group, me));
                            return Activities.social(s, view, "discussion", me);
                        })));
    }

    /** The Group entity as viewer sees it. */
    static ObjectNode view(SnowwStubServer s, ObjectNode group, ObjectNode viewer) {
        Store st = s.store;
        ObjectNode view = group.deepCopy(), row = st.first("members", "group_id", id(group), "user_id", id(viewer));
        view.remove("is_private");
        view.put("isPrivate", group.path("is_private").asInt() == 1);
        view.put("member_count", members(st, group));
        view.put("activity_count", st.count("activities", "group_id", id(group)));
        view.put("is_member", row != null && row.path("accepted").asBoolean());
        view.put("member_request_pending", row != null && !row.path("accepted").asBoolean());
        view.set("user", userView(st, st.get("users", group.path("creator_id").asLong()), viewer));
        return view;
    }

    private static JsonNode groups(SnowwStubServer s, Stream<ObjectNode> groups, ObjectNode viewer) {
        return obj("groups", arr(groups.map(g -> view(s, g, viewer))));
    }

    /** Applies a GroupRequest: the image is Base64 to store, or the URL of the current one. */
    private static void edit(SnowwStubServer s, Call c, ObjectNode group) {
        for (String key : new String[]{"name", "about", "is_private"}) {
            if (c.body.hasNonNull(key)) {
                group.set(key, c.body.get(key));
            }
        }
        String image = c.body.path("image").asText("");
        if (!image.isEmpty() && !image.startsWith("http")) {
            group.put("image_url", s.saveImage(image, null));
        }
    }

    private static ObjectNode owned(Call c) {
        ObjectNode group = c.need("groups", c.id(), UNKNOWN);
        if (group.path("creator_id").asLong() != c.myId()) {
            throw error(403, UNKNOWN, "Only the group's creator can do this");
        }
        return group;
    }

    private static long members(Store st, ObjectNode group) {
        return st.count("members", "group_id", id(group), "accepted", true);
    }

    private static boolean member(Store st, ObjectNode group, ObjectNode user) {
        return st.first("members", "group_id", id(group), "user_id", id(user), "accepted", true) != null;
    }
}
