// Replacement for the app's backend (not the real one): in-memory state seeded from seed.json, and the API calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {

    /** A failed call: code and Chinese message go to the envelope. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final String[] USER_FIELDS = {"memberName", "memberPwd", "userDesc", "city", "realName", "phoneNum",
            "remark", "idNumber", "isFirst", "randomId", "province", "imageUrl", "memberId", "wxNumber", "area", "wyToken",
            "randomIdWeb", "sex", "mailAddress", "wxId", "storeId", "appleId", "qqId", "roleStatus", "roleDesc",
            "detailAddress", "memberType", "age", "status", "tokenId", "randomIdIpad"};

    private static final class Comment {
        String id, courseId, courseType, memberId, text, createTime, topId, replyToId;
        final Set<String> likes = new HashSet<>();
        int browseCount;
    }

    private static final class Code {
        String phone, code;
        boolean used;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> membersById = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();          // token -> memberId
    private final Map<String, Code> codes = new HashMap<>();               // msgId -> code
    private final Map<String, JsonObject> courses = new LinkedHashMap<>();
    private final Map<String, JsonObject> materials = new LinkedHashMap<>();
    private final Map<String, JsonObject> specRoutes = new LinkedHashMap<>();
    private final List<JsonObject> entitlements = new ArrayList<>();
    private final Map<String, double[]> progress = new HashMap<>();        // member|course|video -> {position, length}
    private final Set<String> reservations = new HashSet<>();              // member|course|video
    private final Map<String, Long> watchSeconds = new HashMap<>();        // member|courseType|article|child -> seconds
    private final Map<String, Integer> playCounts = new HashMap<>();       // course|video -> count
    private final List<Comment> comments = new ArrayList<>();
    private int nextMemberId = 10001;
    private int nextCommentId = 1;

    Store(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            membersById.put(s(m, "memberId"), m);
            nextMemberId = Math.max(nextMemberId, Integer.parseInt(s(m, "memberId")) + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            courses.put(s(e.getAsJsonObject(), "courseId"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("materials")) {
            materials.put(s(e.getAsJsonObject(), "materialId"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("specRoutes")) {
            specRoutes.put(s(e.getAsJsonObject(), "mspecProId"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("entitlements")) {
            entitlements.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("progress")) {
            JsonObject p = e.getAsJsonObject();
            progress.put(key(s(p, "memberId"), s(p, "courseId"), s(p, "videoId")),
                    new double[]{p.get("presentTime").getAsDouble(), p.get("sizeTime").getAsDouble()});
        }
        for (JsonElement e : seed.getAsJsonArray("reservations")) {
            JsonObject r = e.getAsJsonObject();
            reservations.add(key(s(r, "memberId"), s(r, "courseId"), s(r, "videoId")));
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            Comment c = new Comment();
            c.id = s(o, "id");
            c.courseId = s(o, "courseId");
            c.courseType = s(o, "courseType");
            c.memberId = s(o, "memberId");
            c.text = s(o, "comment");
            c.createTime = s(o, "createTime");
            c.topId = s(o, "topId");
            c.replyToId = s(o, "replyToId");
            for (JsonElement l : o.getAsJsonArray("likes")) {
                c.likes.add(l.getAsString());
            }
            c.browseCount = o.get("browseCount").getAsInt();
            comments.add(c);
            nextCommentId = Math.max(nextCommentId, Integer.parseInt(c.id) + 1);
        }
    }

    // ---------------------------------------------------------------- verify codes (slider page)

    String sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Failure(500, "手机号格式错误");
        }
        Code c = new Code();
        c.phone = phone;
        c.code = String.format("%06d", random.nextInt(1_000_000));
        String msgId = UUID.randomUUID().toString().replace("-", "");
        codes.put(msgId, c);
        // Unlike a real SMS service, this server sends no message: the six-digit code is only
        // written to standard output with its msgId. A local run or a test has to read it from the
        // server log to finish a code login.
        System.out.println("[backend] SMS to " + phone + ": verify code " + c.code + " (msgId " + msgId + ")");
        return msgId;
    }

    // ---------------------------------------------------------------- API

    /** Runs one API call (path after /source-gateway/<svc>/) and gives back the envelope's data. */
    JsonElement call(String path, Map<String, String> q, JsonObject body, String token) {
        switch (path) {
            case "storeweb/pwdLogin.action":
                return loginPwd(body);
            case "storeweb/login.action":
                return loginCode(body);
            default:
                break;
        }
        String memberId = sessions.get(token == null ? "" : token);
        if (memberId == null) {
            throw new Failure(401, "登录已失效，请重新登录");
        }
        JsonObject member = membersById.get(memberId);
        switch (path) {
            case "storeweb/getMemberById.action":
                return loginRsp(member, token);
            case "storeweb/updatePwd.action":
                return updatePwd(member, token, q);
            case "storeweb/updateMember.action":
                return updateMember(member, body);
            case "app/course/getAllMyCourseInfoListNew.action":
                return myCourseList(memberId, q);
            case "main/getAllProductInfoBySpecRouteId.action":
                return specCourseList(memberId, q.get("specRouteId"));
            case "app/course/getCurrDetails.action":
                return courseDetail(memberId, q);
            case "app/course/getCourseDoc.action":
                return courseDocs(q.get("courseId"));
            case "app/wy/getCourseComment.action":
                return commentList(memberId, q);
            case "app/wy/insertCourseComment.action":
                return insertComment(memberId, q);
            case "app/wy/updateLikeComment.action":
                return likeComment(memberId, q);
            case "app/wy/deleteCourseComment.action":
                return deleteComments(memberId, q.get("ids"));
            case "app/bjyLiveController/insertMemberCountVip.action":
                return reserve(memberId, q);
            case "app/wy/updateRecord.action":
                lesson(q.get("courseId"), q.get("videoId"));
                playCounts.merge(q.get("courseId") + "|" + q.get("videoId"), 1, Integer::sum);
                return null;
            case "app/wy/updateCourseTime.action":
                return saveProgress(memberId, q.get("courseId"), q.get("videoId"), q.get("presentTime"), q.get("sizeTime"));
            case "app/course/updateCourseTime.action":
                return saveProgress(memberId, s(body, "articalId"), s(body, "updateTimeId"), s(body, "presentTime"), s(body, "sizeTime"));
            case "app/course/updateCourseWatchTimeByCourseType.action":
                return addWatchTime(memberId, q);
            case "app/material/getMaterialDetailNew.action":
                return materialDetail(memberId, q.get("materialId"));
            case "app/material/getMaterialCateLog.action":
                return materialCatalog(q.get("materialId"));
            case "bjyCourse/getBjySign":
                return bjySign(body);
            default:
                throw new Failure(404, "接口不存在");
        }
    }

    // ---------------------------------------------------------------- members and sessions

    private JsonElement loginPwd(JsonObject body) {
        JsonObject m = memberByPhone(s(body, "phoneNum"));
        if (m == null) {
            throw new Failure(500, "用户不存在");
        }
        if (s(m, "memberPwd").isEmpty() || !s(m, "memberPwd").equals(s(body, "memberPwd"))) {
            throw new Failure(500, "密码错误");
        }
        return loginRsp(m, newSession(m));
    }

    private JsonElement loginCode(JsonObject body) {
        String phone = s(body, "phoneNum");
        Code c = codes.get(s(body, "msgId"));
        if (c == null || c.used || !c.phone.equals(phone) || !c.code.equals(s(body, "verifyCode"))) {
            throw new Failure(500, "验证码错误");
        }
        c.used = true;
        JsonObject m = memberByPhone(phone);
        if (m == null) {
            m = new JsonObject();
            m.addProperty("memberId", String.valueOf(nextMemberId++));
            m.addProperty("phoneNum", phone);
            m.addProperty("memberPwd", "");
            m.addProperty("memberName", "学员" + phone.substring(phone.length() - 4));
            m.addProperty("imageUrl", "{base}img/avatar1.png");
            m.addProperty("mailAddress", "");
            m.addProperty("isFirst", "1");
            membersById.put(s(m, "memberId"), m);
        }
        return loginRsp(m, newSession(m));
    }

    private JsonElement updatePwd(JsonObject member, String token, Map<String, String> q) {
        String pwd = q.getOrDefault("memberPwd", "");
        if (pwd.isEmpty()) {
            throw new Failure(500, "密码不能为空");
        }
        if (!pwd.equals(q.get("memberPwd2"))) {
            throw new Failure(500, "两次输入的密码不一致");
        }
        member.addProperty("memberPwd", pwd);
        return loginRsp(member, token);
    }

    private JsonElement updateMember(JsonObject member, JsonObject body) {
        String mail = s(body, "mailAddress").trim();
        if (mail.isEmpty()) {
            throw new Failure(500, "邮箱不能为空");
        }
        member.addProperty("mailAddress", mail);
        return null;
    }

    private JsonObject memberByPhone(String phone) {
        for (JsonObject m : membersById.values()) {
            if (s(m, "phoneNum").equals(phone)) {
                return m;
            }
        }
        return null;
    }

    private String newSession(JsonObject m) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s(m, "memberId"));
        return token;
    }

    private JsonObject loginRsp(JsonObject m, String token) {
        JsonObject info = new JsonObject();
        for (String f : USER_FIELDS) {
            info.addProperty(f, s(m, f));
        }
        info.addProperty("memberPwd", "");
        info.addProperty("memberType", "0");
        info.addProperty("tokenId", token);
        info.addProperty("randomIdIpad", token);
        JsonObject rsp = new JsonObject();
        rsp.addProperty("tokenId", token);
        rsp.add("memberInfo", info);
        return rsp;
    }

    // ---------------------------------------------------------------- course lists

    /** Tabs: ifBuy=1 bought (payType 1); payType 9 redeemed, 10 team, 5 free; status=3 expired. */
    private JsonElement myCourseList(String memberId, Map<String, String> q) {
        String status = q.getOrDefault("status", "");
        String ifBuy = q.getOrDefault("ifBuy", "");
        String payType = q.getOrDefault("payType", "");
        String type = q.getOrDefault("productTypeNew", "");
        String name = q.getOrDefault("courseName", "");
        JsonArray dataList = new JsonArray();
        JsonArray mspec = new JsonArray();
        for (JsonObject e : entitlements) {
            if (!s(e, "memberId").equals(memberId)) {
                continue;
            }
            if ("3".equals(status)) {
                // the expired tab also sends the default payType, so only validity counts there
                if (!"0".equals(s(e, "isValid"))) {
                    continue;
                }
            } else if (!payType.isEmpty() && !payType.equals(s(e, "payType"))) {
                continue;
            }
            if ("1".equals(ifBuy) && !"1".equals(s(e, "payType"))) {
                continue;
            }
            String id = s(e, "productId");
            JsonObject spec = specRoutes.get(id);
            JsonObject row = spec != null ? mspecRow(spec, e) : courseRow(id, e);
            String rowType = spec != null ? "20" : s(row, "productType");
            String rowName = spec != null ? s(row, "mspecProName") : s(row, "courseName");
            if ((!type.isEmpty() && !type.equals(rowType)) || !rowName.contains(name)) {
                continue;
            }
            (spec != null ? mspec : dataList).add(row);
        }
        JsonObject rsp = new JsonObject();
        rsp.add("dataList", dataList);
        rsp.add("dataListMspec", mspec);
        return rsp;
    }

    private JsonObject mspecRow(JsonObject spec, JsonObject e) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"mspecProName", "mspecProId", "homePageDesc", "courseAttr", "status", "appImage"}) {
            row.addProperty(f, s(spec, f));
        }
        row.addProperty("proId", s(spec, "mspecProId"));
        row.addProperty("specIds", String.join(",", strings(spec.getAsJsonArray("courseIds"))));
        row.addProperty("isValid", s(e, "isValid"));
        row.addProperty("isHidden", "0");
        row.addProperty("isTop", "0");
        return row;
    }

    /** A MyCourseEntity row for a course or a material (productType 16). */
    private JsonObject courseRow(String id, JsonObject e) {
        JsonObject row = new JsonObject();
        JsonObject c = courses.get(id);
        if (c != null) {
            row.addProperty("courseName", s(c, "courseName"));
            row.addProperty("productType", s(c, "productType"));
            row.addProperty("appImage", s(c, "appImage"));
            row.addProperty("courseAttr", s(c, "courseAttr"));
            row.addProperty("homePageDesc", s(c, "courseDesc"));
            row.addProperty("courseCount", String.valueOf(c.getAsJsonArray("lessons").size()));
            row.addProperty("status", s(c, "status"));
        } else {
            JsonObject m = material(id);
            row.addProperty("courseName", s(m, "materialName"));
            row.addProperty("productType", "16");
            row.addProperty("appImage", s(m, "materialImage"));
            row.addProperty("homePageDesc", s(m, "materialSub"));
            row.addProperty("materialSub", s(m, "materialSub"));
            row.addProperty("courseCount", String.valueOf(m.getAsJsonArray("docs").size()));
            row.addProperty("status", s(m, "status"));
        }
        row.addProperty("courseId", id);
        row.addProperty("productId", id);
        row.addProperty("proId", id);
        row.addProperty("isValid", e == null ? "1" : s(e, "isValid"));
        row.addProperty("payType", e == null ? "" : s(e, "payType"));
        row.addProperty("validTime", e == null ? "" : s(e, "validTime"));
        row.addProperty("isHidden", "0");
        row.addProperty("isTop", "0");
        return row;
    }

    private JsonElement specCourseList(String memberId, String specRouteId) {
        JsonObject spec = specRoutes.get(specRouteId == null ? "" : specRouteId);
        if (spec == null) {
            throw new Failure(500, "学习路线不存在");
        }
        JsonObject own = entitlement(memberId, specRouteId);
        JsonArray list = new JsonArray();
        for (String id : strings(spec.getAsJsonArray("courseIds"))) {
            JsonObject row = courseRow(id, own);
            row.addProperty("payType", "");
            list.add(row);
        }
        JsonObject rsp = new JsonObject();
        rsp.addProperty("courseName", s(spec, "mspecProName"));
        rsp.addProperty("validDay", s(spec, "validDay"));
        rsp.add("dataList", list);
        return rsp;
    }

    private JsonObject entitlement(String memberId, String productId) {
        for (JsonObject e : entitlements) {
            if (s(e, "memberId").equals(memberId) && s(e, "productId").equals(productId)) {
                return e;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- course detail, docs, progress

    private JsonElement courseDetail(String memberId, Map<String, String> q) {
        String courseId = q.get("courseId");
        JsonObject c = course(courseId);
        String type = s(c, "productType");
        JsonArray videos = new JsonArray();
        double total = 0;
        for (JsonElement e : c.getAsJsonArray("lessons")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            String videoId = s(v, "videoId");
            total += parse(s(v, "videoLength"));
            if (!v.has("courseType")) {  // a lesson keeps its own type where the seed gives one
                v.addProperty("courseType", type);
            }
            double[] p = progress.get(key(memberId, courseId, videoId));
            v.addProperty("presentTime", p == null ? "0" : String.valueOf((long) p[0]));
            v.addProperty("endTime", p == null || p[1] <= 0 ? "" : Math.round(p[0] * 100 / p[1]) + "%");
            v.addProperty("make", reservations.contains(key(memberId, courseId, videoId)) ? "1" : "0");
            v.addProperty("fakeWatch", String.valueOf(playCounts.getOrDefault(courseId + "|" + videoId, 0)));
            videos.add(v);
        }
        JsonObject info = new JsonObject();
        info.addProperty("courseName", s(c, "courseName"));
        info.addProperty("teacher", s(c, "teacher"));
        info.addProperty("imageUrl", s(c, "appImage"));
        info.addProperty("courseDesc", s(c, "courseDesc"));
        info.addProperty("courseType", type);
        info.addProperty("courseAttr", s(c, "courseAttr"));
        info.addProperty("subCourseName", "");
        info.addProperty("courseCount", String.valueOf(videos.size()));
        info.addProperty("isCourseDoc", c.getAsJsonArray("docs").size() > 0 ? "1" : "0");
        info.addProperty("isCourseJob", "0");
        info.addProperty("specRouteId", q.getOrDefault("specRouteId", ""));
        info.addProperty("validDay", s(c, "validDay"));
        info.addProperty("longTime", (int) total);
        info.addProperty("courseGroupChatFlag", 0);
        info.add("highLightTagsList", new JsonArray());
        JsonObject desc = new JsonObject();
        desc.addProperty("catelogCourseId", courseId);
        desc.addProperty("catelogCourseType", type);
        desc.addProperty("modelId", "");
        desc.addProperty("upgradeId", "");
        desc.addProperty("upgradeDesc", "");
        JsonObject rsp = new JsonObject();
        rsp.add("descInfo", desc);
        rsp.add("currDetailsInfo", info);
        rsp.add("videoTimeInfo", videos);
        rsp.add("descVideoTimeInfo", new JsonArray());
        return rsp;
    }

    private JsonElement courseDocs(String courseId) {
        JsonObject rsp = new JsonObject();
        rsp.add("data", course(courseId).getAsJsonArray("docs").deepCopy());
        return rsp;
    }

    /** Both progress calls: presentTime is the position, sizeTime the lesson's length, in seconds. */
    private JsonElement saveProgress(String memberId, String courseId, String videoId, String present, String size) {
        JsonObject v = lesson(courseId, videoId);
        double position = parse(present);
        double length = parse(size);
        if (position < 0 || length < 0) {
            throw new Failure(500, "参数错误");
        }
        progress.put(key(memberId, courseId, videoId),
                new double[]{position, length > 0 ? length : parse(s(v, "videoLength"))});
        return null;
    }

    private JsonElement addWatchTime(String memberId, Map<String, String> q) {
        double secs = parse(q.get("usageTime"));
        if (secs < 0 || q.getOrDefault("articleId", "").isEmpty()) {
            throw new Failure(500, "参数错误");
        }
        String k = key(memberId, q.getOrDefault("courseType", ""), q.get("articleId"), q.getOrDefault("childId", ""));
        long sum = watchSeconds.merge(k, (long) secs, Long::sum);
        System.out.println("[backend] watch time " + k + " = " + sum + " s");
        return null;
    }

    private JsonElement reserve(String memberId, Map<String, String> q) {
        String courseId = q.get("courseId");
        String videoId = q.get("videoId");
        if (!"0".equals(s(lesson(courseId, videoId), "courseStatus"))) {
            throw new Failure(500, "该课程不可预约");
        }
        String k = key(memberId, courseId, videoId);
        JsonObject rsp = new JsonObject();
        if ("1".equals(q.get("isBuckShee"))) {
            reservations.add(k);
            rsp.addProperty("msg", "预约成功");
        } else {
            reservations.remove(k);
            rsp.addProperty("msg", "取消预约");
        }
        return rsp;
    }

    private JsonObject course(String courseId) {
        JsonObject c = courses.get(courseId == null ? "" : courseId);
        if (c == null) {
            throw new Failure(500, "课程不存在");
        }
        return c;
    }

    private JsonObject lesson(String courseId, String videoId) {
        for (JsonElement e : course(courseId).getAsJsonArray("lessons")) {
            if (s(e.getAsJsonObject(), "videoId").equals(videoId)) {
                return e.getAsJsonObject();
            }
        }
        throw new Failure(500, "视频不存在");
    }

    // ---------------------------------------------------------------- materials

    private JsonObject material(String materialId) {
        JsonObject m = materials.get(materialId == null ? "" : materialId);
        if (m == null) {
            throw new Failure(500, "资料不存在");
        }
        return m;
    }

    private JsonElement materialDetail(String memberId, String materialId) {
        JsonObject m = material(materialId);
        JsonObject info = materialInfo(m);
        JsonObject own = entitlement(memberId, materialId);
        info.addProperty("isBuy", own != null ? "1" : "0");
        info.addProperty("validTime", own != null ? s(own, "validTime") : "");
        info.addProperty("longTime", 0);
        info.addProperty("enableGroupBuy", 0);
        info.add("highLightTagsList", new JsonArray());
        JsonArray recommend = new JsonArray();
        for (JsonObject other : materials.values()) {
            if (other != m) {
                recommend.add(materialInfo(other));
            }
        }
        int count = 0;
        for (Comment c : comments) {
            count += c.courseId.equals(materialId) && "16".equals(c.courseType) ? 1 : 0;
        }
        JsonObject rsp = new JsonObject();
        rsp.addProperty("commentCount", String.valueOf(count));
        rsp.add("insDetail", m.getAsJsonObject("insDetail").deepCopy());
        rsp.add("materialInfo", info);
        rsp.add("recommendMaterial", recommend);
        return rsp;
    }

    private JsonObject materialInfo(JsonObject m) {
        JsonObject info = new JsonObject();
        for (String f : new String[]{"materialId", "materialName", "materialImage", "materialSub", "materialDesc",
                "teacherName", "teacher", "price", "oldPrice", "validDay"}) {
            info.addProperty(f, s(m, f));
        }
        info.addProperty("materialStatus", s(m, "status"));
        info.addProperty("catelogCount", String.valueOf(m.getAsJsonArray("docs").size()));
        info.add("labelList", new JsonArray());
        return info;
    }

    private JsonElement materialCatalog(String materialId) {
        JsonArray docs = new JsonArray();
        for (JsonElement e : material(materialId).getAsJsonArray("docs")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("materialId", materialId);
            d.addProperty("docStatus", "1");
            d.addProperty("type", "1");
            docs.add(d);
        }
        JsonObject rsp = new JsonObject();
        rsp.add("materialDoc", docs);
        rsp.add("materialJob", new JsonArray());
        rsp.add("materialKnowledge", new JsonArray());
        rsp.add("tryMaterial", new JsonArray());
        return rsp;
    }

    // ---------------------------------------------------------------- comments

    private JsonElement commentList(String memberId, Map<String, String> q) {
        String courseId = q.getOrDefault("courseId", "");
        String courseType = q.getOrDefault("courseType", "");
        int pageSize = (int) Math.max(1, parse(q.getOrDefault("pageSize", "999")));
        int page = (int) Math.max(1, parse(q.getOrDefault("page", "1")));
        List<Comment> tops = new ArrayList<>();
        for (Comment c : comments) {
            if (c.topId.isEmpty() && c.courseId.equals(courseId) && c.courseType.equals(courseType)) {
                tops.add(0, c); // newest first
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(tops.size(), page * pageSize); i++) {
            Comment c = tops.get(i);
            c.browseCount++;
            list.add(renderTop(memberId, c));
        }
        JsonObject rsp = new JsonObject();
        rsp.add("dataList", list);
        return rsp;
    }

    private JsonElement insertComment(String memberId, Map<String, String> q) {
        String text = q.getOrDefault("comment", "").trim();
        if (text.isEmpty()) {
            throw new Failure(500, "评论内容不能为空");
        }
        String courseId = q.getOrDefault("courseId", "");
        String courseType = q.getOrDefault("courseType", "");
        if ("16".equals(courseType)) {
            material(courseId);
        } else {
            course(courseId);
        }
        Comment c = new Comment();
        c.id = String.valueOf(nextCommentId++);
        c.courseId = courseId;
        c.courseType = courseType;
        c.memberId = memberId;
        c.text = text;
        c.createTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        c.topId = "";
        c.replyToId = "";
        String commentId = q.getOrDefault("commentId", "0");
        Comment top = c;
        if (!commentId.isEmpty() && !"0".equals(commentId)) {
            top = comment(commentId);
            if (!top.topId.isEmpty() || !top.courseId.equals(courseId)) {
                throw new Failure(500, "评论不存在");
            }
            c.topId = top.id;
            String replyTo = q.getOrDefault("fatherReplyId", "");
            if (!replyTo.isEmpty() && !comment(replyTo).topId.equals(top.id)) {
                throw new Failure(500, "评论不存在");
            }
            c.replyToId = replyTo;
        }
        comments.add(c);
        JsonArray list = new JsonArray();
        list.add(renderTop(memberId, top));
        JsonObject rsp = new JsonObject();
        rsp.add("dataList", list);
        return rsp;
    }

    private JsonElement likeComment(String memberId, Map<String, String> q) {
        Comment c = comment(q.get("id"));
        if ("1".equals(q.get("likeComment"))) {
            c.likes.add(memberId);
        } else {
            c.likes.remove(memberId);
        }
        return null;
    }

    private JsonElement deleteComments(String memberId, String ids) {
        List<Comment> doomed = new ArrayList<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            Comment c = comment(id.trim());
            if (!c.memberId.equals(memberId)) {
                throw new Failure(500, "只能删除自己的评论");
            }
            doomed.add(c);
        }
        for (Comment c : doomed) {
            comments.removeIf(x -> x == c || x.topId.equals(c.id));
        }
        return null;
    }

    private Comment comment(String id) {
        for (Comment c : comments) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        throw new Failure(500, "评论不存在");
    }

    private JsonObject renderTop(String viewer, Comment c) {
        JsonObject o = renderCommon(viewer, c);
        JsonObject course = "16".equals(c.courseType) ? materials.get(c.courseId) : courses.get(c.courseId);
        o.addProperty("courseName", course == null ? "" : s(course, "16".equals(c.courseType) ? "materialName" : "courseName"));
        o.addProperty("courseType", c.courseType);
        o.addProperty("browseCount", String.valueOf(c.browseCount));
        o.addProperty("fatherReplyId", "");
        o.addProperty("fatherMemberId", "");
        o.addProperty("fatherMemberName", "");
        o.addProperty("parentId", "0");
        o.addProperty("shoppingId", "");
        JsonArray children = new JsonArray();
        for (Comment r : comments) {
            if (r.topId.equals(c.id)) {
                JsonObject child = renderCommon(viewer, r);
                Comment target = r.replyToId.isEmpty() ? c : comment(r.replyToId);
                child.addProperty("fatherReplyId", c.id);
                child.addProperty("parentId", target.id);
                child.addProperty("fatherMemberId", target.memberId);
                child.addProperty("fatherMemberName", s(membersById.get(target.memberId), "memberName"));
                child.addProperty("commentList", "");
                children.add(child);
            }
        }
        o.add("commentList", children);
        return o;
    }

    private JsonObject renderCommon(String viewer, Comment c) {
        JsonObject author = membersById.get(c.memberId);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("memberId", c.memberId);
        o.addProperty("memberRole", "0");
        o.addProperty("memberName", s(author, "memberName"));
        o.addProperty("imageUrl", s(author, "imageUrl"));
        o.addProperty("courseId", c.courseId);
        o.addProperty("comment", c.text);
        o.addProperty("createTime", c.createTime);
        o.addProperty("isLike", c.likes.contains(viewer) ? "1" : "0");
        o.addProperty("likeCount", String.valueOf(c.likes.size()));
        return o;
    }

    // ---------------------------------------------------------------- live sign

    private JsonElement bjySign(JsonObject body) {
        if (s(body, "roomId").isEmpty()) {
            throw new Failure(500, "房间号不能为空");
        }
        String plain = "role=" + s(body, "role") + "&room_id=" + s(body, "roomId") + "&user_avatar="
                + s(body, "userAvatar") + "&user_name=" + s(body, "userName") + "&local-partner-key";
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return new JsonPrimitive(sb.toString());
        } catch (Exception e) {
            throw new Failure(500, "签名失败");
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<String> strings(JsonArray a) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : a) {
            list.add(e.getAsString());
        }
        return list;
    }

    private static String key(String... parts) {
        return String.join("|", parts);
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            throw new Failure(500, "参数错误");
        }
    }
}
