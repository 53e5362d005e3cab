/*
 * Backend stand-in (test source): the community the stand-in keeps in memory: works (moments)
 * with their owners, review state and featured flag, likes per user, threaded comments with their
 * likes and reports, the comment messages each user receives, activities and a small gazetteer of
 * places for the publish page. Test helpers (feature, review, addActivity, addPlace, ...) take the
 * server's lock like the handlers do.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class World {
    public static final int PHOTO = 1;
    public static final int VIDEO = 2;
    /** Review states of a work: waiting, refused (with a reason), approved (shown in the feed). */
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_REJECTED = 1;
    public static final int STATUS_APPROVED = 2;
    /** Longer side of the previews the stand-in makes of uploaded photos and video covers. */
    static final int PREVIEW_SIDE = 540;
    /** Replies shown under a top-level comment in the list; the rest are folded. */
    public static final int SUB_PREVIEW = 1;

    /** The flight modes a work can be tagged with (the card types), with their names. */
    static final Map<Integer, String> MODES = new LinkedHashMap<>();

    static {
        MODES.put(1, "Hover");
        MODES.put(2, "Reveal");
        MODES.put(3, "Follow");
        MODES.put(4, "Orbit");
        MODES.put(5, "Overhead");
        MODES.put(7, "Hover Snapshot");
        MODES.put(8, "Wilderness Follow");
        MODES.put(9, "Retreat Follow");
        MODES.put(10, "Gold Follow");
        MODES.put(11, "Direct Follow");
        MODES.put(255, "Manual");
    }

    public static final class Media {
        public final long id;
        public final long ownerId;
        public final long createTime;
        public final int mediaType;
        /** The uploaded object; for a photo also a preview, for a video a cover. */
        public final String objectKey;
        public String previewKey;
        public String content;
        public List<Integer> flightModels = new ArrayList<>();
        public List<Integer> activities = new ArrayList<>();
        public String location;
        public int width;
        public int height;
        public String ipLocation;
        public boolean choice;
        public int status = STATUS_APPROVED;
        public String reason;
        public boolean deleted;
        public final Set<Long> likers = new LinkedHashSet<>();

        Media(long id, long ownerId, int mediaType, String objectKey) {
            this.id = id;
            this.ownerId = ownerId;
            this.mediaType = mediaType;
            this.objectKey = objectKey;
            this.createTime = System.currentTimeMillis();
        }
    }

    public static final class Comment {
        public final long id;
        public final long mediaId;
        public final long userId;
        /** The top-level comment a reply is filed under; 0 for a top-level comment. */
        public final long rootId;
        /** The reply this one answers (shown as its target); 0 when it answers the top-level comment. */
        public final long targetId;
        public final String content;
        public final long time;
        public final String ipLocation;
        public final Set<Long> likers = new LinkedHashSet<>();

        Comment(long id, long mediaId, long userId, long rootId, long targetId, String content, String ipLocation) {
            this.id = id;
            this.mediaId = mediaId;
            this.userId = userId;
            this.rootId = rootId;
            this.targetId = targetId;
            this.content = content;
            this.ipLocation = ipLocation;
            this.time = System.currentTimeMillis();
        }
    }

    /** A comment someone made on the user's work or in answer to the user's comment. */
    public static final class Message {
        public final long toUserId;
        public final long fromUserId;
        public final long commentId;
        public final long mediaId;
        public final String content;
        public final String targetContent;
        public final long time;

        Message(long toUserId, Comment c, String targetContent) {
            this.toUserId = toUserId;
            this.fromUserId = c.userId;
            this.commentId = c.id;
            this.mediaId = c.mediaId;
            this.content = c.content;
            this.targetContent = targetContent;
            this.time = c.time;
        }
    }

    public static final class Report {
        public final long userId;
        public final long commentId;
        public final int reasonId;
        public final long time = System.currentTimeMillis();

        Report(long userId, long commentId, int reasonId) {
            this.userId = userId;
            this.commentId = commentId;
            this.reasonId = reasonId;
        }
    }

    /** An activity works can join; its id is above 1000 (the feed's flightModel names it). */
    public static final class Activity {
        public final int id;
        public String name;
        public String content;
        /** Open activities take new works; the tag page then offers to join. */
        public boolean open;

        Activity(int id, String name, String content, boolean open) {
            this.id = id;
            this.name = name;
            this.content = content;
            this.open = open;
        }
    }

    public static final class Place {
        public final String name;
        public final String address;
        public final double latitude;
        public final double longitude;

        Place(String name, String address, double latitude, double longitude) {
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** The reasons a comment can be reported for. */
    static final String[] REPORT_REASONS = {
            "Spam or advertising", "Harassment or insults", "Pornographic or vulgar content",
            "Illegal content", "False information", "Other",
    };

    private final BackendStandIn s;
    final Map<Long, Media> media = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final Map<Long, Integer> unread = new LinkedHashMap<>();
    final Map<Integer, Activity> activities = new LinkedHashMap<>();
    final List<Place> places = new ArrayList<>();
    /** When false, new works wait for review(...) before the feed shows them. */
    boolean autoApprove = true;
    private long nextMediaId = 1;
    private long nextCommentId = 1;

    World(BackendStandIn s) {
        this.s = s;
        addActivityUnlocked(1001, "Summer Skies", "Share a summer flight and show where you flew.", true);
        addActivityUnlocked(1002, "First Flight", "The works of the first-flight challenge.", false);
        addPlaceUnlocked("Eiffel Tower", "Champ de Mars, 5 Av. Anatole France, 75007 Paris, France", 48.8584, 2.2945);
        addPlaceUnlocked("Louvre Museum", "Rue de Rivoli, 75001 Paris, France", 48.8606, 2.3376);
        addPlaceUnlocked("Central Park", "New York, NY, United States", 40.7829, -73.9654);
        addPlaceUnlocked("Brooklyn Bridge", "New York, NY 10038, United States", 40.7061, -73.9969);
        addPlaceUnlocked("Golden Gate Bridge", "San Francisco, CA, United States", 37.8199, -122.4783);
        addPlaceUnlocked("Tokyo Tower", "4 Chome-2-8 Shibakoen, Minato City, Tokyo, Japan", 35.6586, 139.7454);
        addPlaceUnlocked("Shibuya Crossing", "Shibuya City, Tokyo, Japan", 35.6595, 139.7005);
        addPlaceUnlocked("The Bund", "Zhongshan East 1st Rd, Huangpu, Shanghai, China", 31.2400, 121.4900);
        addPlaceUnlocked("West Lake", "Xihu District, Hangzhou, Zhejiang, China", 30.2420, 120.1500);
        addPlaceUnlocked("Shenzhen Bay Park", "Nanshan District, Shenzhen, Guangdong, China", 22.5170, 113.9440);
        addPlaceUnlocked("Tiananmen Square", "Dongcheng District, Beijing, China", 39.9055, 116.3976);
        addPlaceUnlocked("Sydney Opera House", "Bennelong Point, Sydney NSW 2000, Australia", -33.8568, 151.2153);
        addPlaceUnlocked("Tower Bridge", "Tower Bridge Rd, London SE1 2UP, United Kingdom", 51.5055, -0.0754);
        addPlaceUnlocked("Brandenburg Gate", "Pariser Platz, 10117 Berlin, Germany", 52.5163, 13.3777);
    }

    // ---- test helpers

    /** Marks a work featured (shown in the featured feed) or not. */
    public void feature(long mediaId, boolean choice) {
        synchronized (s) {
            required(mediaId).choice = choice;
        }
    }

    /** Approves a work, or refuses it with a reason. */
    public void review(long mediaId, boolean approved, String reason) {
        synchronized (s) {
            Media m = required(mediaId);
            m.status = approved ? STATUS_APPROVED : STATUS_REJECTED;
            m.reason = approved ? null : reason;
        }
    }

    public void setAutoApprove(boolean autoApprove) {
        synchronized (s) {
            this.autoApprove = autoApprove;
        }
    }

    public Activity addActivity(int id, String name, String content, boolean open) {
        synchronized (s) {
            return addActivityUnlocked(id, name, content, open);
        }
    }

    /** The activity and its page (served at <server>/h5/activity/<id>.html). */
    private Activity addActivityUnlocked(int id, String name, String content, boolean open) {
        Activity a = new Activity(id, name, content, open);
        activities.put(id, a);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                + name + "</h1><p>" + content + "</p></body></html>";
        s.objects().put(activityPage(id), html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
        return a;
    }

    static String activityPage(int id) {
        return "h5/activity/" + id + ".html";
    }

    public void addPlace(String name, String address, double latitude, double longitude) {
        synchronized (s) {
            addPlaceUnlocked(name, address, latitude, longitude);
        }
    }

    public Media media(long id) {
        synchronized (s) {
            return media.get(id);
        }
    }

    public List<Media> allMedia() {
        synchronized (s) {
            return new ArrayList<>(media.values());
        }
    }

    public List<Comment> comments(long mediaId) {
        synchronized (s) {
            List<Comment> list = new ArrayList<>();
            for (Comment c : comments.values()) if (c.mediaId == mediaId) list.add(c);
            return list;
        }
    }

    public List<Report> reports() {
        synchronized (s) {
            return new ArrayList<>(reports);
        }
    }

    /** The newest open activity's id (the app's red dot for new activities), 0 when none is open. */
    int newestOpenActivity() {
        int id = 0;
        for (Activity a : activities.values()) if (a.open && a.id > id) id = a.id;
        return id;
    }

    private void addPlaceUnlocked(String name, String address, double latitude, double longitude) {
        places.add(new Place(name, address, latitude, longitude));
    }

    private Media required(long mediaId) {
        Media m = media.get(mediaId);
        if (m == null) throw new IllegalArgumentException("no work " + mediaId);
        return m;
    }

    // ---- works

    /**
     * Stores a new work of owner from an uploaded object: a photo gets a preview (its size is read
     * from it when not given), a video gets a plain cover of its proportions (the stand-in decodes
     * no video).
     */
    public Media post(Accounts.User owner, int mediaType, String objectKey, String content, List<Integer> modes,
                      List<Integer> activityIds, String location, int width, int height) {
        synchronized (s) {
            byte[] bytes = s.objects().get(objectKey);
            if (bytes == null) throw new ApiError(500, "the media file was not uploaded");
            Media m = new Media(nextMediaId++, owner.id, mediaType, objectKey);
            if (mediaType == PHOTO) {
                byte[] preview = Images.preview(bytes, PREVIEW_SIDE);
                if (preview == null) throw new ApiError(500, "the media file is not a picture");
                int[] size = Images.size(bytes);
                m.width = width > 0 ? width : size[0];
                m.height = height > 0 ? height : size[1];
                m.previewKey = objectKey + ".preview.jpg";
                s.objects().put(m.previewKey, preview, "image/jpeg");
            } else {
                m.width = width > 0 ? width : 1920;
                m.height = height > 0 ? height : 1080;
                double scale = (double) PREVIEW_SIDE / Math.max(m.width, m.height);
                m.previewKey = objectKey + ".cover.png";
                s.objects().put(m.previewKey, Images.png(Math.max(1, (int) (m.width * scale)), Math.max(1, (int) (m.height * scale)),
                        new Color(0x37474F), "VIDEO"), "image/png");
            }
            m.content = content;
            if (modes != null) m.flightModels.addAll(modes);
            if (activityIds != null) m.activities.addAll(activityIds);
            m.location = location;
            m.ipLocation = ipLocation(owner);
            m.status = autoApprove ? STATUS_APPROVED : STATUS_PENDING;
            media.put(m.id, m);
            return m;
        }
    }

    /** A work the viewer may see: not deleted, its owner still there, approved or the viewer's own. */
    boolean visible(Media m, Accounts.User viewer) {
        if (m == null || m.deleted || s.accounts().byId(m.ownerId) == null) return false;
        return m.status == STATUS_APPROVED || viewer != null && viewer.id == m.ownerId;
    }

    /** Works newest first. */
    List<Media> newestFirst() {
        List<Media> list = new ArrayList<>(media.values());
        Collections.reverse(list);
        return list;
    }

    int likeSum(long userId) {
        int sum = 0;
        for (Media m : media.values()) {
            if (m.ownerId == userId && !m.deleted) sum += m.likers.size();
        }
        return sum;
    }

    int commentCount(long mediaId) {
        int n = 0;
        for (Comment c : comments.values()) if (c.mediaId == mediaId && alive(c)) n++;
        return n;
    }

    void delete(Media m) {
        m.deleted = true;
        for (Comment c : new ArrayList<>(comments.values())) {
            if (c.mediaId == m.id) comments.remove(c.id);
        }
    }

    /** The country the user signed up in, as the place the stand-in shows for their IP. */
    static String ipLocation(Accounts.User u) {
        if (u.countryCode == null || u.countryCode.isEmpty()) return "";
        String name = new Locale("", u.countryCode).getDisplayCountry(Locale.ENGLISH);
        return name.isEmpty() ? u.countryCode : name;
    }

    /** The work as the app's WorldMediaInfo for the viewer. */
    JsonObject mediaJson(Media m, Accounts.User viewer, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("createTime", m.createTime);
        int mode = m.flightModels.isEmpty() ? 0 : m.flightModels.get(0);
        o.addProperty("flightModel", mode);
        o.addProperty("newFlightModel", mode);
        JsonArray modes = new JsonArray();
        m.flightModels.forEach(modes::add);
        o.add("flightModelList", modes);
        o.addProperty("isLike", viewer != null && m.likers.contains(viewer.id));
        o.addProperty("isChoice", m.choice);
        o.addProperty("likeCount", m.likers.size());
        o.addProperty("commentCount", commentCount(m.id));
        o.addProperty("mediaType", m.mediaType);
        if (m.mediaType == PHOTO) {
            o.addProperty("pictureUrl", base + m.objectKey);
            o.addProperty("picPreview", base + m.previewKey);
            o.add("videoUrl", JsonNull.INSTANCE);
            o.add("videoPreview", JsonNull.INSTANCE);
        } else {
            o.addProperty("pictureUrl", base + m.previewKey);
            o.addProperty("picPreview", base + m.previewKey);
            o.addProperty("videoUrl", base + m.objectKey);
            o.addProperty("videoPreview", base + m.objectKey);
        }
        o.addProperty("location", m.location);
        o.addProperty("content", m.content);
        o.addProperty("width", m.width);
        o.addProperty("height", m.height);
        o.addProperty("ipLocation", m.ipLocation);
        Accounts.User owner = s.accounts().byId(m.ownerId);
        o.add("userInfo", owner == null ? JsonNull.INSTANCE : s.userJson(owner));
        return o;
    }

    /** The work as the app's UserMediaListInfo (the owner's own list, with its review state). */
    JsonObject userMediaJson(Media m, Accounts.User viewer, String base) {
        JsonObject o = mediaJson(m, viewer, base);
        o.addProperty("status", m.status);
        o.addProperty("reason", m.reason);
        return o;
    }

    // ---- comments

    /** A comment counts while its author is there and, for a reply, its top-level comment too. */
    boolean alive(Comment c) {
        if (s.accounts().byId(c.userId) == null) return false;
        return c.rootId == 0 || comments.containsKey(c.rootId) && s.accounts().byId(comments.get(c.rootId).userId) != null;
    }

    Comment comment(long mediaId, Accounts.User user, long parentId, String content) {
        long rootId = 0;
        long targetId = 0;
        Comment parent = null;
        if (parentId > 0) {
            parent = comments.get(parentId);
            if (parent == null || !alive(parent)) throw new ApiError(500, "the comment was deleted");
            if (parent.mediaId != mediaId) throw new ApiError(500, "the comment belongs to another work");
            rootId = parent.rootId == 0 ? parent.id : parent.rootId;
            targetId = parent.rootId == 0 ? 0 : parent.id;
        }
        Comment c = new Comment(nextCommentId++, mediaId, user.id, rootId, targetId, content, ipLocation(user));
        comments.put(c.id, c);
        if (parent != null) {
            if (parent.userId != user.id) message(parent.userId, c, parent.content);
        } else {
            Media m = media.get(mediaId);
            if (m.ownerId != user.id) message(m.ownerId, c, null);
        }
        return c;
    }

    private void message(long toUserId, Comment c, String targetContent) {
        messages.add(new Message(toUserId, c, targetContent));
        unread.merge(toUserId, 1, Integer::sum);
    }

    /** Removes the comment (with its replies when it is a top-level one) and their messages. */
    int deleteComment(Comment c) {
        List<Long> gone = new ArrayList<>();
        gone.add(c.id);
        if (c.rootId == 0) {
            for (Comment r : comments.values()) if (r.rootId == c.id) gone.add(r.id);
        }
        for (Long id : gone) comments.remove(id);
        messages.removeIf(msg -> gone.contains(msg.commentId));
        return gone.size();
    }

    int unreadMessages(long userId) {
        return unread.getOrDefault(userId, 0);
    }

    /** Replies of a top-level comment, oldest first. */
    List<Comment> replies(long rootId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments.values()) if (c.rootId == rootId && alive(c)) list.add(c);
        return list;
    }

    private JsonObject commentUser(Comment c) {
        Accounts.User u = s.accounts().byId(c.userId);
        JsonObject o = s.userJson(u);
        Media m = media.get(c.mediaId);
        o.addProperty("isAuthor", m != null && m.ownerId == c.userId);
        return o;
    }

    /** A reply as the app's CommentSecondLevel (a new top-level comment is answered this way too). */
    JsonObject replyJson(Comment c, Accounts.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("commentId", c.id);
        o.addProperty("content", c.content);
        o.addProperty("ipLocation", c.ipLocation);
        o.add("user", commentUser(c));
        o.addProperty("mediaId", c.mediaId);
        o.addProperty("likeCount", c.likers.size());
        o.addProperty("liked", viewer != null && c.likers.contains(viewer.id));
        o.addProperty("time", c.time);
        Comment target = c.targetId == 0 ? null : comments.get(c.targetId);
        if (target != null && alive(target)) {
            JsonObject t = new JsonObject();
            t.addProperty("commentId", target.id);
            t.add("user", commentUser(target));
            o.add("targetComment", t);
        } else {
            o.add("targetComment", JsonNull.INSTANCE);
        }
        return o;
    }

    /** A top-level comment as the app's CommentFirstLevel, with its first replies unfolded. */
    JsonObject commentJson(Comment c, Accounts.User viewer) {
        JsonObject o = replyJson(c, viewer);
        o.remove("targetComment");
        List<Comment> replies = replies(c.id);
        o.addProperty("subCommentCount", replies.size());
        JsonArray sub = new JsonArray();
        JsonArray subIds = new JsonArray();
        for (Comment r : replies.subList(0, Math.min(SUB_PREVIEW, replies.size()))) {
            sub.add(replyJson(r, viewer));
            subIds.add(r.id);
        }
        o.add("subComments", sub);
        o.add("subTopCommentIds", subIds);
        return o;
    }

    /** A received comment as the app's MessageInfo. */
    JsonObject messageJson(Message msg, String base) {
        JsonObject o = new JsonObject();
        Accounts.User from = s.accounts().byId(msg.fromUserId);
        o.add("user", from == null ? JsonNull.INSTANCE : s.userJson(from));
        o.addProperty("content", msg.content);
        o.addProperty("targetContent", msg.targetContent);
        o.addProperty("time", msg.time / 1000); // the app formats a message's time as epoch seconds
        Media m = media.get(msg.mediaId);
        boolean deleted = m == null || m.deleted;
        o.addProperty("pictureUrl", deleted ? null : base + m.previewKey);
        o.addProperty("mediaId", msg.mediaId);
        o.addProperty("commentId", msg.commentId);
        o.addProperty("isDeletedMedia", deleted);
        return o;
    }

    // ---- paging

    /** The 1-based page of list, as the app's paged data {currentPage, pageSize, total, list}. */
    static JsonObject page(List<JsonObject> all, int page, int pageSize) {
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", page);
        o.addProperty("pageSize", pageSize);
        o.addProperty("total", all.size());
        JsonArray list = new JsonArray();
        int from = (int) Math.min((long) (page - 1) * pageSize, all.size());
        int to = (int) Math.min((long) from + pageSize, all.size());
        for (JsonObject x : all.subList(from, to)) list.add(x);
        o.add("list", list);
        return o;
    }

    /** Great-circle distance in kilometres. */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
