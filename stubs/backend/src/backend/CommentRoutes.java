/*
 * Backend stand-in (test source): threaded comments on works (app/comment/CommentApi) and the
 * comment messages of the works page (timeline/TimeLineService). Top-level comments come newest
 * first, each with its first reply unfolded (World.SUB_PREVIEW) and the count of the rest; replies
 * come oldest first. A reply to a reply is filed under the top-level comment and names its target.
 * topCommentId (the first comment of page 1) keeps later pages from shifting when new comments
 * arrive. A comment can be deleted by its author or by the work's author; a top-level comment
 * takes its replies with it. Like, delete and report answer an empty object: the app reads their
 * data as a non-null Any.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.BackendStandIn.Auth.NONE;
import static backend.BackendStandIn.Auth.OPTIONAL;
import static backend.BackendStandIn.Auth.USER;

final class CommentRoutes implements BackendStandIn.Routes {
    @Override
    public void register(BackendStandIn s) {
        World w = s.world();

        s.post("/world/comment/list", OPTIONAL, call -> {
            World.Media m = w.media.get(call.id("mediaId"));
            if (!w.visible(m, call.user)) throw new ApiError(500, "the work was deleted");
            Long top = call.lng("topCommentId");
            List<JsonObject> all = new ArrayList<>();
            List<World.Comment> list = new ArrayList<>(w.comments.values());
            Collections.reverse(list);
            for (World.Comment c : list) {
                if (c.mediaId != m.id || c.rootId != 0 || !w.alive(c)) continue;
                if (top != null && top > 0 && c.id > top) continue;
                all.add(w.commentJson(c, call.user));
            }
            JsonObject o = World.page(all, call.page(), call.pageSize(10));
            // total counts every comment of the work, replies included (the app shows it as such).
            o.addProperty("total", w.commentCount(m.id));
            return o;
        });

        s.post("/world/comment/sub_list", OPTIONAL, call -> {
            World.Comment root = w.comments.get(call.id("commentId"));
            if (root == null || !w.alive(root) || root.rootId != 0) throw new ApiError(500, "the comment was deleted");
            List<Long> shown = call.longs("subTopCommentIds");
            List<JsonObject> all = new ArrayList<>();
            for (World.Comment r : w.replies(root.id)) {
                if (shown != null && shown.contains(r.id)) continue;
                all.add(w.replyJson(r, call.user));
            }
            return World.page(all, call.page(), call.pageSize(10));
        });

        s.post("/world/comment", USER, call -> {
            long mediaId = call.id("mediaId");
            World.Media m = w.media.get(mediaId);
            if (!w.visible(m, call.user)) throw new ApiError(500, "the work was deleted");
            String content = call.str("content");
            if (content == null || content.trim().isEmpty()) throw new ApiError(500, "content is required");
            Long parent = call.lng("commentId");
            World.Comment c = w.comment(mediaId, call.user, parent == null ? 0 : parent, content);
            return w.replyJson(c, call.user);
        });

        s.post("/world/comment/like", USER, call -> {
            World.Comment c = w.comments.get(call.id("commentId"));
            if (c == null || !w.alive(c)) throw new ApiError(500, "the comment was deleted");
            if (call.bool("action")) {
                c.likers.add(call.user.id);
            } else {
                c.likers.remove(call.user.id);
            }
            return new JsonObject();
        });

        s.post("/world/comment/delete", USER, call -> {
            World.Comment c = w.comments.get(call.id("commentId"));
            if (c == null || !w.alive(c)) throw new ApiError(500, "the comment was deleted");
            World.Media m = w.media.get(c.mediaId);
            if (c.userId != call.user.id && (m == null || m.ownerId != call.user.id)) {
                throw new ApiError(500, "only the author of the comment or of the work can delete it");
            }
            w.deleteComment(c);
            return new JsonObject();
        });

        s.post("/world/comment/report_reason", NONE, call -> {
            JsonArray a = new JsonArray();
            for (int i = 0; i < World.REPORT_REASONS.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", i + 1);
                o.addProperty("name", World.REPORT_REASONS[i]);
                a.add(o);
            }
            return a;
        });

        s.post("/world/comment/report", USER, call -> {
            World.Comment c = w.comments.get(call.id("commentId"));
            if (c == null || !w.alive(c)) throw new ApiError(500, "the comment was deleted");
            Integer reason = call.integer("reasonId");
            if (reason == null || reason < 1 || reason > World.REPORT_REASONS.length) throw new ApiError(500, "choose a reason");
            for (World.Report r : w.reports) {
                if (r.userId == call.user.id && r.commentId == c.id) throw new ApiError(500, "you have already reported this comment");
            }
            w.reports.add(new World.Report(call.user.id, c.id, reason));
            return new JsonObject();
        });

        // Newest first; reading the first page marks every message read.
        s.post("/world/comment/message_list", USER, call -> {
            List<JsonObject> all = new ArrayList<>();
            for (int i = w.messages.size() - 1; i >= 0; i--) {
                World.Message msg = w.messages.get(i);
                if (msg.toUserId != call.user.id || s.accounts().byId(msg.fromUserId) == null) continue;
                all.add(w.messageJson(msg, call.baseUrl()));
            }
            int page = call.page();
            if (page == 1) w.unread.remove(call.user.id);
            return World.page(all, page, call.pageSize(20));
        });
    }
}
