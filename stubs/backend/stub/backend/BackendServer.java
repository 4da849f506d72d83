/* Stand-in for the shop's backend (api gateway, zb, sm, assist and activity hosts), which can't be had: a plain
 * HTTPS/HTTP server on this machine that answers each request with the JSON its data files hold. The hosts reach it
 * through stubs/backend/hosts (-Djdk.net.hosts.file) and its certificate is trusted through javax.net.ssl.trustStore. */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers a request for {@code /a/b/c?k=v} (or a POST with form or JSON fields k) with the first of
 * {@code data/a/b/c/k=v.json} and {@code data/a/b/c.json} that exists (with the HTTP status that a file
 * {@code <answer>.status} beside it holds, else 200), else 404. Every request is kept in
 * {@link #requests} so that a test can see what the app sent.
 */
public class BackendServer {
    private static final String PASSWORD = "stand-in";
    private static BackendServer running;

    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Path data;
    private final List<HttpServer> servers = new ArrayList<>();

    private BackendServer(Path data) {
        this.data = data;
    }

    /** Starts the server once per JVM (ports 443 and 80 on 127.0.0.1) and trusts its certificate. */
    public static synchronized BackendServer start(Path stubDir) throws Exception {
        if (running != null) return running;
        BackendServer server = new BackendServer(stubDir.resolve("data"));
        SSLContext ssl = server.sslContext(stubDir, hosts(stubDir.resolve("hosts")));
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.servers.add(https);
        server.servers.add(HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0));
        for (HttpServer s : server.servers) {
            s.createContext("/", server::handle);
            s.setExecutor(Executors.newFixedThreadPool(4));
            s.start();
        }
        return running = server;
    }

    static List<String> hosts(Path hostsFile) throws IOException {
        List<String> out = new ArrayList<>();
        for (String line : Files.readAllLines(hostsFile)) {
            String[] parts = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < parts.length; i++) out.add(parts[i]);
        }
        return out;
    }

    /**
     * A key pair for the hosts and a trust store holding its certificate (stubs/backend/server.p12 and trust.p12;
     * made with keytool when missing). The test JVM trusts trust.p12 from its start (pom.xml), since the app makes
     * its first requests while the application is created.
     */
    private SSLContext sslContext(Path dir, List<String> hosts) throws Exception {
        Files.createDirectories(dir);
        Path keyStore = dir.resolve("server.p12");
        Path cert = Paths.get(System.getProperty("java.io.tmpdir"), "backend-stand-in.cer");
        Path trustStore = dir.resolve("trust.p12");
        if (!Files.exists(trustStore)) {
            Files.deleteIfExists(keyStore);
            String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
            keytool(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=backend stand-in", "-ext",
                    "SAN=" + String.join(",", hosts.stream().map(h -> "dns:" + h).toArray(String[]::new)),
                    "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
            keytool(keytool, "-exportcert", "-alias", "backend", "-keystore", keyStore.toString(),
                    "-storepass", PASSWORD, "-file", cert.toString());
            keytool(keytool, "-importcert", "-noprompt", "-alias", "backend", "-file", cert.toString(),
                    "-keystore", trustStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void keytool(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> fields = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), fields);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json")) {
            Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"?([^\",}]*)").matcher(body);
            while (m.find()) fields.put(m.group(1), m.group(2).trim());
        } else if (type.contains("form")) {
            parseForm(body, fields);
        }
        requests.add(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + path
                + (fields.isEmpty() ? "" : " " + fields));
        byte[] stored = stored(ex.getRequestMethod(), path, raw);
        String worked = stored != null ? "" : worked(path, fields);
        if (worked == null) worked = workedOut(path, fields, body);
        File answer = worked != null ? null : answer(path, fields);
        boolean found = worked != null ? !worked.equals(NOT_HAD) : answer != null;
        byte[] out = stored != null ? stored : !found ? NOT_HAD.getBytes(StandardCharsets.UTF_8)
                : worked != null ? worked.getBytes(StandardCharsets.UTF_8) : Files.readAllBytes(answer.toPath());
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        if (ex.getRequestMethod().equals("HEAD")) {
            // a HEAD answer carries the length of what a GET would send, and no body
            ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
            ex.sendResponseHeaders(found ? 200 : 404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(!found ? 404 : answer != null ? status(answer) : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The files uploaded to the storage (a PUT's body), by their path. */
    private final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();

    /** An upload (PUT) kept under its path and answered with nothing; a GET of a path uploaded, its body; else null. */
    private byte[] stored(String method, String path, byte[] body) {
        if (method.equals("PUT")) uploads.put(path, body);
        return method.equals("PUT") ? new byte[0] : method.equals("GET") ? uploads.get(path) : null;
    }

    File answer(String path, Map<String, String> fields) {
        Path base = data.resolve(path.replaceAll("^/+|/+$", ""));
        for (Map.Entry<String, String> f : fields.entrySet()) {
            File candidate = base.resolve(f.getKey() + "=" + f.getValue() + ".json").toFile();
            if (candidate.isFile()) return candidate;
        }
        File plain = new File(base + ".json");
        return plain.isFile() ? plain : null;
    }

    /**
     * Answers that depend on what the request asks, worked out from the stand-in's own product, order, earning and
     * shop data; null where the data files answer.
     */
    private String worked(String path, Map<String, String> fields) throws IOException {
        switch (path.replaceAll("^/+|/+$", "")) {
            case "api/product-restructure/optionauthc/prodetail/product": return cpsProduct(fields.get("id"));
            case "api/noAuthApp/share/productDetail": return shareLink(fields.get("id"));
            case "api/product-restructure/optionauthc/prodpicinfo/picturesV2": return productPictures(path, fields.get("productId"));
            case "api/product-restructure/optionauthc/prodinfo/productV2": return product(fields.get("productId"));
            case "api/cms/productComment/commentsListForProcutPage": return reviews(path, fields);
            case "api/cms/productComment/statisticsCommentDetail": return reviewCounts(path, fields.get("productId"));
            case "api/cms/productComment/savecomment": return reviewWritten(fields);
            case "api/toolkit/optionauthc/KouLing/parseKouLing": return productCode(fields.get("KouLing"));
            case "api/commission/earn/queryOrderEarn": return orderEarning(fields.get("transCode"));
            case "api/commission/earn/queryEarnPagev2": return ofState(path, fields, "3", "settlementStatus");
            case "api/commission/task/queryTaskWelfarePage": return ofState(path, fields, "0", "status");
            case "api/product-restructure/product/editMyshopProductTop":
            case "api/product-restructure/product/deleteMyShopProduct": return shopChange(path, fields.get("productId"));
            case "api/live-anchor/anchor/getanchorselectprods": return myShop(path, fields);
            case "api/product-restructure/product/isMyShopProduct": return inMyShop(fields.get("productId"));
            case "api/product-restructure/product/addMyshopProduct": return addToMyShop(fields);
            case "api/product-restructure/collectshop/collectionShop":
            case "api/product-restructure/collectshop/cancelCollectionShop": return followShop(path, fields.get("sellerId"));
            case "api/optionAuthSeller/mallSeller/sellerIndex": return sellerPage(path, fields);
            case "api/noAuthSeller/mallSeller/cateProduct_v2": return sellerGoods(path, fields.get("sellerId"), fields.getOrDefault("parentCateId", "0"));
            case "api/search/optionauthcProduct/search": return sellerGoods(path, fields.get("shopId"), "0");
            case "api/product-restructure/collectshop/pageCollectShop": return followedShops(path, fields);
            case "api/coupon/memberCashCoupon/reveiveCoupon": return couponReceived(path, fields.get("couponId"));
            case "api/coupon/memberCashCoupon/pageQueryMemberCoupon": return myCoupons(path, fields.get("type"));
            case "api/coupon/memberCashCoupon/getAllStateCouponCount": return couponCounts(path);
            case "api/coupon/cashCoupon/findByCouponId": return couponById(path, fields.get("couponId"));
            case "api/coupon/cashCoupon/findForShop":
            case "api/coupon/cashCoupon/findForShopcat": return shopCoupons(path, fields.get("sellerId"));
            case "api/coupon/cashCoupon/findForCouponCenter":
            case "api/coupon/cashCoupon/findForProduct":
            case "api/coupon/cashCoupon/findForSelection": return couponsOffered(path, fields);
            case "api/live-anchor/anchor/admin/set": return setAdmin(path, String.valueOf(fields.get("adminMemberId")));
            case "api/live-anchor/anchor/admin/page": return admins(path, fields);
            case "api/live/viewer/member/profile": return viewerProfile(path, fields);
            case "api/livebiz/invitationrank/pageRank":
            case "api/livebiz/invitationrank/liveDetail": return invitationRank(fields.get("liveId"), path.endsWith("liveDetail"));
            case "api/live-anchor/anchor/fans/scroll":
            case "api/live-anchor/anchor/recommend/scroll": return byMobile(path, fields);
            case "api/commission/community/v2/searchMyFans": return fansSearched(path, fields);
            case "api/noAuthMember/member/findOtherInfoByInviteCode": return fields.containsKey("inviteCode") ? memberByCode(path, fields.get("inviteCode")) : memberById(path, fields);
            case "api/live-anchor/anchor/queryShareConfig": return liveShareConfig(fields.get("shareType"), fields.get("shareId"));
            case "api/search/optionauthcProduct/productTypesSearch": return productTypes(fields.get("pids"));
            case "api/discover/discover/pageDiscover": return materials(path, fields.get("productId"));
            case "api/discover/v2.0/client/product/queryProductInfo": return popularProduct(fields.get("productNo"));
            case "api/discover/v2.0/client/product/queryProductArticlePage": return productArticles(fields);
            case "api/discover/v2.0/client/article/queryArticleInfo": return article(String.valueOf(fields.get("articleId")));
            case "api/discover/v2.0/client/subject/querySubjectInfo": return subject(String.valueOf(fields.get("subjectId")));
            case "api/discover/v2.0/client/subject/querySubjectArticlePage": return subjectArticles(String.valueOf(fields.get("subjectId")));
            case "api/product-restructure/optionauthc/seller/getsellerbyid": return sellerById(fields.get("sellerId"));
            case "api/live-anchor/live_video/detail": return replay(path, String.valueOf(fields.get("id")));
            case "api/member/v2/update":
            case "api/member/updateInfo": return memberSaves(fields);
            case "api/member/v2/current":
            case "api/member/current": return currentMember(path);
            case "api/user/certificationInfo": return certification(path, fields);
            case "api/user/wechatApply/approve":
            case "api/user/wechatApply/refuse": return wechatApplyAnswered(fields.get("applicantMemberIds"));
            case "api/user/wechatApply/received": return wechatApplies(path);
            case "api/live-anchor/redpck/v1/recvRedPkg": return packetGrabbed(fields.get("redpkgNo"));
            case "api/live-anchor/redpck/v1/getRedPkg": return packetListed(fields.get("redpkgNo"));
            case "api/live-anchor/redpck/v1/sendRedPkg": return coinsSent(fields);
            case "api/signin/new_user_channel/check": return newUser ? null : template(path).replace("\"newUser\":true", "\"newUser\":false");
            default: return null;
        }
    }

    /** The backend's refusal of what it has not got. */
    private static String refused(String message) {
        return "{\"code\":\"500\",\"success\":false,\"msg\":\"" + message + "\",\"message\":\"" + message + "\"}";
    }

    private JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject();
    }

    /**
     * A product's CPS detail (prodetail/product {id}): its own data file where it has one, else the stand-in's
     * selection record of the product (querySelectionDetail, the anchor's commission from querySelectionList).
     */
    private String cpsProduct(String id) throws IOException {
        String dir = "api/live-anchor/anchor/";
        if (id == null || Files.isRegularFile(data.resolve("api/product-restructure/optionauthc/prodetail/product/id=" + id + ".json"))) return null;
        if (!Files.isRegularFile(data.resolve(dir + "querySelectionDetail/productId=" + id + ".json"))) return refused("商品不存在");
        JsonObject p = read(dir + "querySelectionDetail/productId=" + id + ".json").getAsJsonObject("data");
        JsonObject cps = new JsonObject();
        cps.addProperty("productId", id);
        cps.add("name", p.get("name"));
        cps.add("masterImage", p.get("masterImg"));
        cps.add("images", p.get("images"));
        cps.add("price", p.get("price"));
        cps.add("preSalePrice", p.get("marketPrice"));
        JsonArray commission = new JsonArray();
        for (JsonElement row : read(dir + "querySelectionList.json").getAsJsonArray("data")) {
            if (id.equals(row.getAsJsonObject().get("productId").getAsString())) commission.add(row.getAsJsonObject().get("anchorCommission"));
        }
        cps.add("commissionList", commission);
        return "{\"code\":0,\"message\":\"ok\",\"data\":{\"productCps\":" + cps + "}}";
    }

    /** A product's share link (noAuthApp/share/productDetail {id}): the product page's link for that id. */
    private String shareLink(String id) throws IOException {
        if (id == null || !Files.isRegularFile(data.resolve("api/product-restructure/optionauthc/prodinfo/productV2/productId=" + id + ".json"))) {
            return refused("商品不存在");
        }
        return Files.readString(data.resolve("api/noAuthApp/share/productDetail.json")).replaceAll("goodId=\\d+", "goodId=" + id);
    }

    /** The reviews written from an order's goods (savecomment), each as the reviews list's row, its productId with it. */
    private final List<JsonObject> reviewsWritten = new CopyOnWriteArrayList<>();

    /**
     * A review written (savecomment {orderSn, productId, content, grade, imgFiles}): kept as its product's review by the
     * signed-in member, now, with the spec of the order's goods; answered by the data file. Goods of no known order are not kept.
     */
    private String reviewWritten(Map<String, String> fields) throws IOException {
        JsonObject goods = orderGoods(fields.get("orderSn"), "productId", fields.get("productId")), member = signedIn(), review = new JsonObject();
        if (goods == null) return null;
        review.addProperty("id", "w" + (reviewsWritten.size() + 1));
        review.add("productId", goods.get("productId"));
        review.add("userName", member.get("nickName"));
        review.add("headImg", member.get("headImg"));
        review.addProperty("content", fields.get("content"));
        review.addProperty("grade", Integer.parseInt(fields.getOrDefault("grade", "5")));
        review.addProperty("createTime", System.currentTimeMillis());
        review.addProperty("likes", 0);
        review.add("skuAttrs", goods.get("specInfo"));
        JsonArray images = new JsonArray();
        for (String image : fields.getOrDefault("imgFiles", "").split(",")) if (!image.isEmpty()) images.add(image);
        review.add("imgFileList", images);
        review.add("replyContentList", new JsonArray());
        reviewsWritten.add(review);
        return null;
    }

    /**
     * A product's reviews by tab (0 or 1 全部, 2 有图: with pictures, 3 好评: grade 4 or 5, 4 最新, 5 赞: most liked first):
     * the data file's rows of that product and those written since (reviewsWritten), the newest first.
     */
    private List<JsonObject> productReviews(String productId, String tab) throws IOException {
        List<JsonObject> rows = new ArrayList<>(reviewsWritten);
        read("api/cms/productComment/commentsListForProcutPage.json").getAsJsonObject("result").getAsJsonArray("datas").forEach(r -> rows.add(r.getAsJsonObject()));
        rows.removeIf(r -> !r.get("productId").getAsString().equals(productId) || "2".equals(tab) && r.getAsJsonArray("imgFileList").size() == 0
                || "3".equals(tab) && r.get("grade").getAsInt() < 4);
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        if ("5".equals(tab)) rows.sort(Comparator.comparing((JsonObject r) -> r.get("likes").getAsInt()).reversed());
        return rows;
    }

    /** A page of a product's reviews (commentsListForProcutPage {productId, tab, currentPage, pageSize}): productReviews, counted; none, an empty list. */
    private String reviews(String path, Map<String, String> fields) throws IOException {
        List<JsonObject> rows = productReviews(String.valueOf(fields.get("productId")), fields.get("tab"));
        int size = Integer.parseInt(fields.getOrDefault("pageSize", "20")), from = (Integer.parseInt(fields.getOrDefault("currentPage", "1")) - 1) * size;
        JsonArray page = new JsonArray();
        rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())).forEach(page::add);
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject(), result = answer.getAsJsonObject("result");
        result.add("datas", page);
        for (String key : new String[]{"totalRecord", "totalCount"}) result.addProperty(key, rows.size());
        result.addProperty("totalPage", (rows.size() + size - 1) / size);
        return answer.toString();
    }

    /** A product's review counts (statisticsCommentDetail {productId}) under the page's tab keys: "1" all, "2" with pictures, "3" good grades. */
    private String reviewCounts(String path, String productId) throws IOException {
        return set(template(path), "1", String.valueOf(productReviews(productId, "1").size()), "2", String.valueOf(productReviews(productId, "2").size()),
                "3", String.valueOf(productReviews(productId, "3").size()));
    }

    /**
     * A live's share config (queryShareConfig {shareType, shareId}): the live's title as its data gives it (liveRow) and
     * its anchor's invitation to it; a trailer's link (shareType 1) names the live shared (liveId); a room's or a replay's
     * names none, as the app adds the liveId to those links itself. The privilege (shareType 6) is the mini program's
     * page of the member (shareType=6.json).
     */
    private String liveShareConfig(String shareType, String shareId) throws IOException {
        if ("6".equals(shareType)) return template("live-anchor/anchor/queryShareConfig/shareType=6").replaceAll("memberId=\\d+", "memberId=" + shareId);
        String config = Files.readString(data.resolve("api/live-anchor/anchor/queryShareConfig.json"));
        JsonObject live = liveRow(shareType, String.valueOf(shareId));
        if (live != null) {
            String anchor = live.has("nickName") ? live.get("nickName").getAsString() : config.replaceAll("(?s).*\"copywriter\":\"([^\"]*)邀你.*", "$1");
            config = set(config, "title", live.get("title").toString(), "copywriter", "\"" + anchor + "邀你来看" + live.get("title").getAsString() + "\"");
        }
        return "1".equals(shareType) ? config.replaceAll("liveId=\\d+", "liveId=" + shareId) : config.replaceAll("\\?liveId=\\d+", "");
    }

    /** The titles of the lives started (startlive {title}), by the liveId answered. */
    private final Map<String, String> startedLives = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A live as the stand-in answers it (with its title): a trailer (shareType 1) as its detail (live/detail, as kept)
     * or the lists of lives and trailers give it, a room (2) as its live info (getliveinfo) titled as started, a replay
     * (3) as the replays list (listFull); null for a live the data hasn't got.
     */
    private JsonObject liveRow(String shareType, String id) throws IOException {
        String[] asked = "1".equals(shareType) ? new String[]{"live/detail", "live/list", "plan/topPlanList"}
                : "2".equals(shareType) ? new String[]{"anchor/getliveinfo"} : "3".equals(shareType) ? new String[]{"live/listFull"} : new String[0];
        JsonObject live = null;
        for (int i = 0; i < asked.length && live == null; i++) {
            String path = "/api/live-anchor/" + asked[i];
            Map<String, String> fields = new LinkedHashMap<>(Map.of("liveId", id));
            String answer = worked(path, fields);
            if (answer == null) answer = workedOut(path, fields, "");
            File file = answer == null ? answer(path, fields) : null;
            if (file != null) answer = Files.readString(file.toPath());
            if (answer != null) live = row(JsonParser.parseString(answer), id);
        }
        if (live != null && "2".equals(shareType) && startedLives.containsKey(id)) live.addProperty("title", startedLives.get(id));
        return live;
    }

    /** The signed-in member: the one the user info (member/v2/current) answers, as the sign-in answers him. */
    private JsonObject signedIn() throws IOException {
        return JsonParser.parseString(currentMember("member/v2/current")).getAsJsonObject().getAsJsonObject("data");
    }

    /** What the member saved (member/v2/update, member/updateInfo: nickname, signature, WeChat id and card ...), by field. */
    private final Map<String, String> memberSaved = new java.util.concurrent.ConcurrentHashMap<>();

    /** What the member saves (member/v2/update, member/updateInfo), kept for his user info; the data file answers. */
    private String memberSaves(Map<String, String> fields) {
        memberSaved.putAll(fields);
        return null;
    }

    /** His user info (member/current, member/v2/current): the data file's member with what he saved since. */
    private String currentMember(String path) throws IOException {
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        for (String part : new String[]{"data", "result"}) {
            if (answer.has(part)) memberSaved.forEach(answer.getAsJsonObject(part)::addProperty);
        }
        return answer.toString();
    }

    /** His real name and ID number as he last sent them (user/certificationInfo's form: name, idCardNum). */
    private final Map<String, String> certification = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * His real-name certification (user/certificationInfo): a name and ID number sent are kept; answered with the data
     * file's record and what he sent since.
     */
    private String certification(String path, Map<String, String> fields) throws IOException {
        if (fields.containsKey("name") && fields.containsKey("idCardNum")) {
            certification.put("name", fields.get("name"));
            certification.put("idCardNum", fields.get("idCardNum"));
        }
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        certification.forEach(answer.getAsJsonObject("result")::addProperty);
        return answer.toString();
    }

    /** The members whose WeChat-exchange requests he approved or refused (wechatApply/approve, refuse {applicantMemberIds}). */
    private final java.util.Set<String> wechatApplyAnswered = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Requests approved or refused (applicantMemberIds, by commas): kept, so they are no longer pending; the data file answers. */
    private String wechatApplyAnswered(String ids) {
        wechatApplyAnswered.addAll(List.of(String.valueOf(ids).split(",")));
        return null;
    }

    /** The pending WeChat-exchange requests (wechatApply/received): the data file's, less those approved or refused. */
    private String wechatApplies(String path) throws IOException {
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        JsonArray rows = new JsonArray();
        for (JsonElement row : answer.getAsJsonArray("result")) {
            if (!wechatApplyAnswered.contains(row.getAsJsonObject().get("memberId").getAsString())) rows.add(row);
        }
        answer.add("result", rows);
        return answer.toString();
    }

    /** The red packets by number (getRedPkg.json's data), each with its public key (center) and the grabs before. */
    private static final String PACKETS = "api/live-anchor/redpck/v1/getRedPkg.json";
    /** The packets' private key (PKCS#8 PEM), of the public key that each packet carries. */
    private static final String PACKET_KEY = "api/live-anchor/redpck/v1/packets.pem";

    /** The shares of the packets grabbed here (packet no → member id → share), after the grabs the data lists. */
    private final Map<String, Map<String, BigDecimal>> packetShares = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A red packet grabbed (recvRedPkg {redpkgNo}): the packet the key names, its sender, text, total and count, and the
     * member's share: the one he got before, else what is left shared evenly among those left (to the cent, the last one
     * all of it), kept for him; none once all are taken. Refused for a key it can't open or a packet it hasn't got.
     */
    private synchronized String packetGrabbed(String key) throws IOException {
        String[] named = packetNamed(key);
        JsonObject packet = named == null ? null : heldPacket(named[1]);
        if (packet == null) return refused(named == null ? "红包信息有误" : "红包不存在");
        BigDecimal share = shareOf(packet, named[0]), left = packet.get("amount").getAsBigDecimal();
        int count = packet.get("redpkgNum").getAsInt() - packet.get("hasRecvNum").getAsInt();
        if (share == null && count > 0) {
            for (JsonElement grab : packet.getAsJsonArray("recvUserList")) left = left.subtract(grab.getAsJsonObject().get("resultAmount").getAsBigDecimal());
            share = count == 1 ? left : left.divide(BigDecimal.valueOf(count), 2, RoundingMode.DOWN);
            packetShares.computeIfAbsent(named[1], no -> java.util.Collections.synchronizedMap(new LinkedHashMap<>())).put(named[0], share);
            packet = heldPacket(named[1]);
        }
        packet.remove("recvUserList");
        packet.addProperty("memberId", named[0]);
        packet.addProperty("resultStatus", share != null ? 1 : 0);
        if (share != null) packet.addProperty("resultAmount", share);
        else packet.addProperty("resultMessage", "手慢了，红包派完了");
        return packetAnswer(packet);
    }

    /** Who got a red packet (getRedPkg {redpkgNo}): the packet the key names with its grabs; refused as a grab is. */
    private String packetListed(String key) throws IOException {
        String[] named = packetNamed(key);
        JsonObject packet = named == null ? null : heldPacket(named[1]);
        return packet == null ? refused(named == null ? "红包信息有误" : "红包不存在") : packetAnswer(packet);
    }

    /**
     * The member id and packet number that a packet key names (redpkgNo: "<member id>_<packet no>" sealed with the
     * packets' public key), opened with their private key; null for a key it can't open.
     */
    private String[] packetNamed(String key) throws IOException {
        String pem = Files.readString(data.resolve(PACKET_KEY)).replaceAll("-----[A-Z ]+-----|\\s", "");
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem))));
            String[] named = new String(cipher.doFinal(Base64.getDecoder().decode(String.valueOf(key))), StandardCharsets.UTF_8).split("_", 2);
            return named.length == 2 ? named : null;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * A red packet of the data by its number, its grabs the data's and those kept since (the signed-in member's with his
     * name and picture), counted, the largest share the luckiest; null for a packet the data hasn't got.
     */
    private JsonObject heldPacket(String no) throws IOException {
        JsonObject packets = read(PACKETS).getAsJsonObject("data"), member = signedIn();
        if (!packets.has(no)) return null;
        JsonObject packet = packets.getAsJsonObject(no), luckiest = null;
        JsonArray grabs = packet.getAsJsonArray("recvUserList");
        packetShares.getOrDefault(no, Map.of()).forEach((id, share) -> {
            JsonObject grab = new JsonObject();
            boolean me = member.get("memberId").getAsString().equals(id);
            grab.addProperty("memberId", id);
            grab.add("memberPic", me ? member.get("headImg") : null);
            grab.addProperty("nickName", me ? member.get("nickName").getAsString() : id);
            grab.addProperty("resultAmount", share);
            grabs.add(grab);
        });
        for (JsonElement grab : grabs) {
            BigDecimal share = grab.getAsJsonObject().get("resultAmount").getAsBigDecimal();
            if (luckiest == null || share.compareTo(luckiest.get("resultAmount").getAsBigDecimal()) > 0) luckiest = grab.getAsJsonObject();
        }
        for (JsonElement grab : grabs) grab.getAsJsonObject().addProperty("isLuckiest", grab == luckiest ? 1 : 0);
        packet.remove("center");
        packet.addProperty("hasRecvNum", grabs.size());
        return packet;
    }

    /** The member's share of a packet (heldPacket), as its grabs list it; null for one he hasn't got. */
    private static BigDecimal shareOf(JsonObject packet, String memberId) {
        for (JsonElement grab : packet.getAsJsonArray("recvUserList")) {
            if (grab.getAsJsonObject().get("memberId").getAsString().equals(memberId)) return grab.getAsJsonObject().get("resultAmount").getAsBigDecimal();
        }
        return null;
    }

    /** A packet (heldPacket) as the packets' data file's answer. */
    private String packetAnswer(JsonObject packet) throws IOException {
        JsonObject answer = read(PACKETS);
        answer.add("data", packet);
        return answer.toString();
    }

    /**
     * A live started (startlive {title}): the data file's answer under an id of its own (its room and push url too), the
     * next after the highest liveId that the data files hold and the lives started; kept with its title. A planned live of
     * his records (startlive {liveId}) starts under its own id and title; each live started is kept as his records' row.
     */
    private synchronized String startLive(String path, Map<String, String> fields) throws IOException {
        String answer = template(path), fileId = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("liveId").getAsString();
        long last = startedLives.keySet().stream().mapToLong(Long::parseLong).max().orElse(0);
        try (java.util.stream.Stream<Path> files = Files.walk(data.resolve("api"))) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).toList()) {
                for (Matcher m = Pattern.compile("\"liveId\":\"?(\\d+)").matcher(Files.readString(f)); m.find(); ) last = Math.max(last, Long.parseLong(m.group(1)));
            }
        }
        String id = fields.getOrDefault("liveId", String.valueOf(last + 1));
        JsonObject record = row(JsonParser.parseString(template("live-anchor/live/list")), id), ran = record != null ? record.deepCopy() : new JsonObject();
        startedLives.put(id, fields.containsKey("title") || record == null ? String.valueOf(fields.get("title")) : record.get("title").getAsString());
        ran.addProperty("id", id);
        ran.addProperty("title", startedLives.get(id));
        if (fields.containsKey("cover")) ran.addProperty("cover", fields.get("cover"));
        ran.addProperty("state", 1);
        ran.addProperty("startTime", System.currentTimeMillis());
        ranLives.put(id, ran);
        return answer.replace(fileId, id);
    }

    /** A live started (getliveinfo {liveId}): the data file's live info under its id and title, the signed-in member its anchor. */
    private String startedLive(String path, String id) throws IOException {
        if (!startedLives.containsKey(id)) return null;
        JsonObject member = signedIn();
        String info = template(path), fileId = JsonParser.parseString(info).getAsJsonObject().getAsJsonObject("data").get("liveId").getAsString();
        return set(info.replace(fileId, id), "title", new com.google.gson.JsonPrimitive(startedLives.get(id)).toString(),
                "nickName", member.get("nickName").toString(), "headerImg", member.get("headImg").toString(), "memberId", member.get("memberId").toString());
    }

    /**
     * The anchor centre (centerlist): the data file's, headed by the signed-in member (his name and picture), the lives he
     * ended since (endlive) first, the latest first, each with its own figures (ranFigures, its time from its start to its end), and counted.
     */
    private String anchorCenter(String path) throws IOException {
        JsonObject member = signedIn();
        JsonObject answer = JsonParser.parseString(set(template(path), "headerImg", member.get("headImg").toString(), "nickName", member.get("nickName").toString())).getAsJsonObject();
        List<JsonObject> ran = new ArrayList<>(ranLives.values());
        java.util.Collections.reverse(ran);
        JsonArray rows = new JsonArray();
        for (JsonObject live : ran) {
            if (live.get("state").getAsInt() != 2) continue;
            JsonObject row = ranFigures(answer.getAsJsonObject("data").getAsJsonArray("datas").get(0).getAsJsonObject(), live.get("id").getAsString());
            row.addProperty("totalTime", liveTime(live.get("id").getAsString()));
            rows.add(row);
        }
        rows.addAll(answer.getAsJsonObject("data").getAsJsonArray("datas"));
        answer.getAsJsonObject("data").add("datas", rows);
        answer.getAsJsonObject("data").addProperty("totalRecord", rows.size());
        return answer.toString();
    }

    /** The lives he ran (startlive), by liveId: each as his records' row, ended (state 2) once endlive ends it. */
    private final Map<String, JsonObject> ranLives = java.util.Collections.synchronizedMap(new LinkedHashMap<>());

    /** When the lives he ran ended (endlive), by liveId. */
    private final Map<String, Long> liveEnds = new java.util.concurrent.ConcurrentHashMap<>();

    /** A live he ran ended (endlive {liveId}): his records read it ended, his centre lists it; answered with its own figures. */
    private String endLive(String path, String id) throws IOException {
        if (!ranLives.containsKey(id)) return null;
        ranLives.get(id).addProperty("state", 2);
        liveEnds.putIfAbsent(id, System.currentTimeMillis());
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject(), end = ranFigures(answer.getAsJsonObject("data"), id);
        end.addProperty("totalTime", liveTime(id) / 1000);
        answer.add("data", end);
        return answer.toString();
    }

    /** A live's centre detail (centerlivedetail {liveId}): one he ended, its own; the data file's live, the file; another, none. */
    private String centerDetail(String path, String id) throws IOException {
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        if (!liveEnds.containsKey(String.valueOf(id))) return answer.getAsJsonObject("data").get("liveId").getAsString().equals(id) ? null : NOT_HAD;
        JsonObject detail = ranFigures(answer.getAsJsonObject("data"), id);
        detail.addProperty("totalTime", liveTime(id));
        detail.add("startTime", ranLives.get(id).get("startTime"));
        detail.addProperty("endTime", liveEnds.get(id));
        answer.add("data", detail);
        return answer.toString();
    }

    /**
     * A live's popularity figures (notice/detail {liveId}): one he ran or a trailer he saved (kept, not the data files'
     * trailer or records), its own (as of its end, or now); another's, the data file's.
     */
    private String noticeFigures(String path, String id) throws IOException {
        boolean saved = keptTrailers.containsKey(String.valueOf(id)) && !template("live-anchor/plan/topPlanList").contains("\"id\":\"" + id + "\"")
                && row(JsonParser.parseString(template("live-anchor/live/list")), id) == null;
        if (!ranLives.containsKey(String.valueOf(id)) && !saved) return null;
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject(), figures = ranFigures(answer.getAsJsonObject("data"), id);
        figures.addProperty("updateTime", liveEnds.getOrDefault(id, System.currentTimeMillis()));
        answer.add("data", figures);
        return answer.toString();
    }

    /**
     * A live he ran on the data's figures of a live (an answer's data, or a row): its ids, its counts zero and its goods
     * none, as the stand-in holds no viewers, follows, shares or sales of his lives.
     */
    private static JsonObject ranFigures(JsonObject figures, String id) {
        JsonObject own = new JsonObject();
        for (Map.Entry<String, JsonElement> e : figures.entrySet()) {
            if (e.getValue().isJsonArray()) own.add(e.getKey(), new JsonArray());
            else if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) own.addProperty(e.getKey(), 0);
            else if (!e.getValue().isJsonObject()) own.add(e.getKey(), e.getValue());
        }
        if (own.has("liveId")) own.addProperty("liveId", id);
        if (own.has("sceneId")) own.addProperty("sceneId", "S" + id);
        return own;
    }

    /** A live he ran's own time in milliseconds: from its start (startlive) to its end (endlive), or to now while it runs. */
    private long liveTime(String id) {
        return liveEnds.getOrDefault(id, System.currentTimeMillis()) - ranLives.get(id).get("startTime").getAsLong();
    }

    /** The live records he deleted (control/deleteLiveLog), by id. */
    private final java.util.Set<String> recordsDeleted = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** A live record deleted (control/deleteLiveLog {id}): kept, so his records no longer list it. */
    private String recordDeleted(String id) {
        recordsDeleted.add(String.valueOf(id));
        return "{\"code\":0,\"success\":true,\"message\":\"ok\",\"data\":true}";
    }

    /**
     * His live records (live/list, its first page; the live rooms' list, liveStatus, and later pages as the data files
     * answer them): the lives he ran, the latest first, then the data file's rows of those he has not started since; his
     * trailers (state 4) only those not started (state 0); none that he deleted.
     */
    private String records(String path, Map<String, String> fields) throws IOException {
        if (fields.containsKey("liveStatus") || !"1".equals(fields.getOrDefault("currentPage", "1")) || ranLives.isEmpty() && recordsDeleted.isEmpty() && !fields.containsKey("state")) return null;
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        List<JsonObject> ran = new ArrayList<>(ranLives.values());
        java.util.Collections.reverse(ran);
        JsonArray rows = new JsonArray();
        if (!"4".equals(fields.get("state"))) ran.forEach(rows::add);
        for (JsonElement row : answer.getAsJsonObject("data").getAsJsonArray("data")) {
            if (!ranLives.containsKey(row.getAsJsonObject().get("id").getAsString()) && (!"4".equals(fields.get("state")) || row.getAsJsonObject().get("state").getAsInt() == 0)) rows.add(row);
        }
        for (int i = rows.size() - 1; i >= 0; i--) if (recordsDeleted.contains(rows.get(i).getAsJsonObject().get("id").getAsString())) rows.remove(i);
        answer.getAsJsonObject("data").add("data", rows);
        answer.getAsJsonObject("data").addProperty("count", rows.size());
        return answer.toString();
    }

    /**
     * A trailer's detail (live/detail {liveId, id}) as kept (trailer); one of the signed-in anchor's (his trailers' list,
     * topPlanList, or one he saved) headed by him (his name and picture); so is a live of his records (live/list, and
     * those he ran), with its row there over the file's answer.
     */
    private String ownTrailer(String path, Map<String, String> fields) throws IOException {
        String id = fields.getOrDefault("liveId", String.valueOf(fields.get("id"))), detail = trailer(path, fields);
        File file = answer(path, fields);
        JsonObject record = ranLives.containsKey(id) ? ranLives.get(id) : row(JsonParser.parseString(template("live-anchor/live/list")), id);
        if (!keptTrailers.containsKey(id) && !template("live-anchor/plan/topPlanList").contains("\"id\":\"" + id + "\"") && record == null || file == null) return detail;
        JsonObject member = signedIn();
        if (record != null && detail == null) {
            JsonObject answer = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
            if (row(answer, id) == null) record.entrySet().forEach(e -> answer.getAsJsonObject("data").add(e.getKey(), e.getValue()));
            detail = answer.toString();
        }
        return set(detail != null ? detail : Files.readString(file.toPath()), "nickName", member.get("nickName").toString(), "headImg", member.get("headImg").toString());
    }

    /** The first object in the JSON whose id or liveId is the id and that has a title; null for none. */
    private static JsonObject row(JsonElement json, String id) {
        List<JsonElement> inner = new ArrayList<>();
        if (json.isJsonArray()) json.getAsJsonArray().forEach(inner::add);
        if (json.isJsonObject()) {
            JsonObject o = json.getAsJsonObject();
            for (String key : new String[]{"id", "liveId"}) {
                if (o.has("title") && o.get(key) != null && o.get(key).isJsonPrimitive() && o.get(key).getAsString().equals(id)) return o;
            }
            o.entrySet().forEach(e -> inner.add(e.getValue()));
        }
        for (JsonElement e : inner) {
            JsonObject found = row(e, id);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A replay (live_video/detail {id}, a live's id): the replays list's row of that live (noauth/playBack/list: its id,
     * member, cover, video and duration, in seconds there) in the data file's shape, the file's own live as it is; refused
     * for a live of neither.
     */
    private String replay(String path, String liveId) throws IOException {
        for (JsonElement row : read("api/live-anchor/noauth/playBack/list.json").getAsJsonObject("data").getAsJsonArray("datas")) {
            JsonObject r = row.getAsJsonObject();
            if (!r.get("liveId").getAsString().equals(liveId)) continue;
            return set(template(path), "id", r.get("id").toString(), "liveId", r.get("liveId").toString(), "memberId", r.get("memberId").toString(),
                    "videoUrl", r.get("videoUrl").toString(), "coverUrl", r.get("coverUrl").toString(), "duration", String.valueOf(r.get("duration").getAsLong() * 1000));
        }
        return template(path).contains("\"liveId\":\"" + liveId + "\"") ? null : refused("回放不存在");
    }

    /** A product's pictures (prodpicinfo/picturesV2 {productId}): the data file's images, for a product its data has. */
    private String productPictures(String path, String id) throws IOException {
        if (id == null || !Files.isRegularFile(data.resolve("api/product-restructure/optionauthc/prodinfo/productV2/productId=" + id + ".json"))) {
            return refused("商品不存在");
        }
        return template(path);
    }

    /** A product (prodinfo/productV2 {productId}): its data file, refused for a product the data hasn't got. */
    private String product(String id) {
        return Files.isRegularFile(data.resolve("api/product-restructure/optionauthc/prodinfo/productV2/productId=" + id + ".json")) ? null : refused("商品不存在");
    }

    /** A product code (parseKouLing {KouLing}): the product the code in the text stands for (parseKouLing/code=X). */
    private String productCode(String text) throws IOException {
        Matcher m = Pattern.compile("([￥€₳¢₴$])([0-9A-Za-z]{4,})\\1").matcher(String.valueOf(text));
        Path code = data.resolve("api/toolkit/optionauthc/KouLing/parseKouLing/code=" + (m.find() ? m.group(2) : "") + ".json");
        return Files.isRegularFile(code) ? Files.readString(code) : refused("口令已失效");
    }

    /**
     * Goods searched (spu/search): the goods of the product data whose names hold the keyword (goodsNamed), else the data
     * file's rows; those of the category that the body filters on (categories.id: categoryGoods, none for a category the
     * tree hasn't got), in the order asked (sortType RECOMMEND as listed, else PRICE, SALES or COMMISSION, _ASC or _DESC).
     */
    private String searched(String path, Map<String, String> fields, String body) throws IOException {
        File file = answer(path, fields);
        String sort = fields.getOrDefault("sortType", "RECOMMEND");
        if (file == null || !body.trim().startsWith("{")) return null;
        JsonObject answer = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        JsonObject page = answer.has("result") ? answer.getAsJsonObject("result") : answer.getAsJsonObject("data");
        String list = page.has("datas") ? "datas" : "data";
        JsonArray rows = fields.containsKey("keyword") ? goodsNamed(fields.get("keyword"), fields.containsKey("searchType")) : page.getAsJsonArray(list);
        JsonElement filters = JsonParser.parseString(body).getAsJsonObject().get("filters");
        for (JsonElement filter : filters != null && filters.isJsonArray() ? filters.getAsJsonArray() : new JsonArray()) {
            if ("\"categories.id\"".equals(String.valueOf(filter.getAsJsonObject().get("field")))) rows = categoryGoods(filter.getAsJsonObject().getAsJsonArray("values"));
        }
        if (!sort.equals("RECOMMEND")) rows = sorted(rows, sort.replaceAll("_(ASC|DESC)$", "").toLowerCase(), sort.endsWith("_ASC"));
        page.add(list, rows);
        for (String count : new String[]{"totalRecord", "totalCount", "count"}) if (page.has(count)) page.addProperty(count, rows.size());
        return answer.toString();
    }

    /**
     * A category's goods (spu/search on categories.id): the product data's goods (goodsNamed) of each leaf of the category
     * tree (ttai/mget) asked by its id (bannerLink) or by its group's (cateId: every leaf of the group that holds it, as 全部
     * asks), named by the leaf (bannerTitle).
     */
    private JsonArray categoryGoods(JsonArray asked) throws IOException {
        File[] files = data.resolve("api/ttai/mget").toFile().listFiles();
        JsonArray goods = new JsonArray();
        for (File f : files == null ? new File[0] : files) {
            for (Map.Entry<String, JsonElement> group : JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject().getAsJsonObject("result").entrySet()) {
                JsonArray leaves = group.getValue().getAsJsonObject().getAsJsonArray("list");
                boolean all = false;
                for (JsonElement leaf : leaves) all |= asked.contains(leaf.getAsJsonObject().get("cateId"));
                for (JsonElement leaf : leaves) {
                    if (!all && !asked.contains(leaf.getAsJsonObject().get("bannerLink"))) continue;
                    for (JsonElement row : goodsNamed(leaf.getAsJsonObject().get("bannerTitle").getAsString(), false)) if (!goods.contains(row)) goods.add(row);
                }
            }
        }
        return goods;
    }

    /**
     * The goods whose names hold the word, as search rows (id and spuId, name, prices, picture, commission, sales): of the
     * selection's data (querySelectionDetail) for the 选品 search (it sends a searchType), else of the mall's (productV2),
     * where each search's rows open their product.
     */
    private JsonArray goodsNamed(String word, boolean selection) throws IOException {
        File[] files = data.resolve(selection ? "api/live-anchor/anchor/querySelectionDetail" : "api/product-restructure/optionauthc/prodinfo/productV2").toFile().listFiles();
        java.util.Arrays.sort(files == null ? new File[0] : files);
        JsonArray rows = new JsonArray();
        for (File f : files == null ? new File[0] : files) {
            JsonObject answer = JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject(), row = new JsonObject();
            JsonObject goods = selection ? answer.getAsJsonObject("data") : answer.getAsJsonObject("result").getAsJsonObject("productSelfResponse");
            if (!goods.get(selection ? "name" : "name1").getAsString().contains(word)) continue;
            row.add("id", goods.get(selection ? "productId" : "id"));
            row.add("spuId", row.get("id"));
            row.add("name", goods.get(selection ? "name" : "name1"));
            for (String key : new String[]{"masterImg", "price", "marketPrice", "sales", "saleType", "sellerId"}) if (goods.has(key)) row.add(key, goods.get(key));
            row.addProperty("commission", goods.has("commission") ? goods.get("commission").getAsBigDecimal() : BigDecimal.ZERO);
            rows.add(row);
        }
        return rows;
    }

    /**
     * Shops searched (shop/search {keyword}): the shops found for the keyword (shopsFound), in the data file's page.
     */
    private String shopsSearched(String path, String word) throws IOException {
        if (word == null) return null;
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        JsonArray rows = shopsFound(word);
        answer.getAsJsonObject("result").add("datas", rows);
        for (String count : new String[]{"totalRecord", "totalCount"}) answer.getAsJsonObject("result").addProperty(count, rows.size());
        return answer.toString();
    }

    /**
     * The shops found for a word: the sellers of the mall's goods (goodsNamed) whose names hold it, each with those goods,
     * and the sellers whose own names hold it, with their goods; each named as his page (sellerIndex, seller) names him.
     */
    private JsonArray shopsFound(String word) throws IOException {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonElement found : goodsNamed("", false)) {
            JsonObject goods = found.getAsJsonObject(), seller = seller(goods.get("sellerId").getAsString()), product = new JsonObject();
            if (seller == null || !goods.get("name").getAsString().contains(word) && !seller.get("sellerName").getAsString().contains(word)) continue;
            JsonObject shop = shops.computeIfAbsent(seller.get("id").getAsString(), id -> new JsonObject());
            for (String key : new String[]{"id", "sellerName", "sellerLogo"}) shop.add(key, seller.get(key));
            if (!shop.has("products")) shop.add("products", new JsonArray());
            for (String key : new String[]{"id", "name", "masterImg", "price"}) if (goods.has(key)) product.add(key, goods.get(key));
            shop.getAsJsonArray("products").add(product);
        }
        JsonArray rows = new JsonArray();
        shops.values().forEach(rows::add);
        return rows;
    }

    /**
     * Suggestions for a typed word (getSuggest {keyword}, the 选品 search's; suggest {keyword}, the old home search's): the
     * names of the goods whose names hold it, as that search lists them (goodsNamed: the selection's for getSuggest, its
     * spu/search sending a searchType, else the mall's), and the shop entry (hasShop) when shop/search finds a shop for it
     * (shopsFound).
     */
    private String suggested(String path, String word) throws IOException {
        if (word == null) return null;
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        JsonArray words = new JsonArray();
        for (JsonElement goods : goodsNamed(word, path.endsWith("getSuggest"))) {
            JsonObject suggestion = new JsonObject();
            suggestion.add("word", goods.getAsJsonObject().get("name"));
            if (!words.contains(suggestion)) words.add(suggestion);
        }
        answer.getAsJsonObject("result").add("words", words);
        answer.getAsJsonObject("result").addProperty("hasShop", shopsFound(word).size() > 0);
        return answer.toString();
    }

    /**
     * A coupon's goods (couponProduct {sortBy, direction}): the data file's, each priced as its cheapest spec now (spec()),
     * by sales (sortBy 2) or price (3), direction 1 up, else down.
     */
    private String couponGoods(String path, Map<String, String> fields) throws IOException {
        File file = answer(path, fields);
        String key = Map.of("2", "sales", "3", "price").get(fields.get("sortBy"));
        if (file == null || key == null) return null;
        JsonObject answer = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        for (JsonElement row : answer.getAsJsonObject("data").getAsJsonArray("datas")) {
            BigDecimal least = null;
            for (JsonElement goods : read("api/product-restructure/optionauthc/prodgoodsinfo/goodsV2/productId=" + row.getAsJsonObject().get("id").getAsString() + ".json").getAsJsonArray("result")) {
                BigDecimal price = priceNow(goods.getAsJsonObject());
                least = least == null ? price : least.min(price);
            }
            for (String name : new String[]{"price", "malMobilePrice"}) row.getAsJsonObject().addProperty(name, least);
        }
        answer.getAsJsonObject("data").add("datas", sorted(answer.getAsJsonObject("data").getAsJsonArray("datas"), key, "1".equals(fields.get("direction"))));
        return answer.toString();
    }

    /** The cart rows added under a coupon (addCart {couponId}): coupon id → the cart ids of the specs added. */
    private final Map<String, java.util.Set<String>> couponCarts = new java.util.concurrent.ConcurrentHashMap<>();

    /** A spec added under a coupon (addCart {couponId, productGoodId}): its cart row kept as the coupon's; the answer passed on. */
    private String addedUnderCoupon(Map<String, String> fields, String answer) throws IOException {
        String cart = cart("shoppingcart/uncertainShoppingCart/queryCartList");
        for (Map<String, String> row : objects(cart, cart.indexOf("\"cartsProduct\":[") + 16)) {
            if (fields.containsKey("couponId") && row.get("productGoodsId").equals(fields.get("productGoodId"))) {
                couponCarts.computeIfAbsent(fields.get("couponId"), k -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(row.get("cartId"));
            }
        }
        return answer;
    }

    /** Cart rows deleted (deleteCartById {ids}): gone from the cart (cartDeleted) and no longer any coupon's goods; answered by the data file. */
    private String cartRowsDeleted(String ids) {
        for (String id : String.valueOf(ids).split(",")) {
            if (!id.isEmpty()) cartDeleted.add(id);
            couponCarts.values().forEach(rows -> rows.remove(id));
        }
        return null;
    }

    /**
     * A coupon's cart (getCouponPrice {couponId}): the cart's rows added under the coupon, as the cart holds them now, and
     * their prices times their counts (price) less the coupon's value once they reach its threshold (couponPrice, the
     * coupon as findByCouponId answers it: coupon()); the data file's empty cart for a coupon nothing was added under.
     */
    private String couponCart(String path, String couponId) throws IOException {
        java.util.Set<String> ids = couponCarts.get(String.valueOf(couponId));
        if (ids == null) return null;
        JsonArray rows = new JsonArray();
        BigDecimal total = BigDecimal.ZERO, off = BigDecimal.ZERO;
        for (JsonElement row : JsonParser.parseString(cart("shoppingcart/uncertainShoppingCart/queryCartList")).getAsJsonObject()
                .getAsJsonObject("result").getAsJsonArray("cartsProduct")) {
            if (!ids.contains(row.getAsJsonObject().get("cartId").getAsString())) continue;
            rows.add(row);
            total = total.add(row.getAsJsonObject().get("productPrice").getAsBigDecimal().multiply(row.getAsJsonObject().get("count").getAsBigDecimal()));
        }
        JsonObject coupon = coupon(String.valueOf(couponId));
        if (coupon != null && total.signum() > 0 && total.compareTo(coupon.get("minAmount").getAsBigDecimal()) >= 0) off = coupon.get("couponValue").getAsBigDecimal().min(total);
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        answer.getAsJsonObject("data").add("cartBeanResponses", rows);
        answer.getAsJsonObject("data").addProperty("couponPrice", off);
        answer.getAsJsonObject("data").addProperty("price", total.subtract(off));
        return answer.toString();
    }

    /** The rows by their number under the key (none counts as 0), up or down; rows of one number as listed. */
    private static JsonArray sorted(JsonArray rows, String key, boolean up) {
        List<JsonElement> order = new ArrayList<>();
        rows.forEach(order::add);
        Comparator<JsonElement> by = Comparator.comparing(row -> row.getAsJsonObject().has(key) ? row.getAsJsonObject().get(key).getAsBigDecimal() : BigDecimal.ZERO);
        order.sort(up ? by : by.reversed());
        JsonArray out = new JsonArray();
        order.forEach(out::add);
        return out;
    }

    /** Whether one of the row's texts (its string values) holds the word. */
    private static boolean mentions(JsonElement row, String word) {
        Matcher text = Pattern.compile(":\"([^\"]*)\"").matcher(row.toString());
        while (text.find()) {
            if (text.group(1).contains(word)) return true;
        }
        return false;
    }

    /** An order's earnings (queryOrderEarn {transCode}): the earning records (queryEarnPagev2) of that order. */
    private String orderEarning(String transCode) throws IOException {
        JsonArray rows = new JsonArray();
        for (JsonElement row : read("api/commission/earn/queryEarnPagev2.json").getAsJsonObject("result").getAsJsonArray("datas")) {
            if (row.getAsJsonObject().get("transCode").getAsString().equals(transCode)) rows.add(row);
        }
        return "{\"code\":\"0\",\"msg\":\"ok\",\"result\":" + rows + "}";
    }

    /**
     * A tab of a list by state ({status}): the data file's rows whose field holds the state asked, all of them for the
     * tab of all (or no status): income orders (queryEarnPagev2: 3 all, settlementStatus 1 unsettled, 2 settled) and
     * tasks (queryTaskWelfarePage: 0 all, status 1 in progress, 2 finished, 3 unfinished).
     */
    private String ofState(String path, Map<String, String> fields, String all, String field) throws IOException {
        Map<String, String> rest = new LinkedHashMap<>(fields);
        String state = rest.remove("status");
        File file = answer(path, rest);
        if (file == null || state == null || state.equals(all)) return null;
        JsonObject answer = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        JsonArray rows = new JsonArray();
        for (JsonElement row : answer.getAsJsonObject("result").getAsJsonArray("datas")) {
            if (state.equals(row.getAsJsonObject().get(field).getAsString())) rows.add(row);
        }
        answer.getAsJsonObject("result").add("datas", rows);
        for (String count : new String[]{"totalRecord", "totalCount"}) answer.getAsJsonObject("result").addProperty(count, rows.size());
        return answer.toString();
    }

    private final List<String> shopPinned = new CopyOnWriteArrayList<>();
    private final List<String> shopDeleted = new CopyOnWriteArrayList<>();

    /** /mine/shop's pin (editMyshopProductTop) and delete (deleteMyShopProduct) of a product in the shop, kept. */
    private String shopChange(String path, String id) throws IOException {
        if (!inShop(id)) return refused("商品不存在");
        shopPinned.remove(id);
        if (path.endsWith("deleteMyShopProduct")) shopDeleted.add(id); else shopPinned.add(0, id);
        return "{\"code\":0,\"success\":true,\"message\":\"ok\"}";
    }

    /** The shop's products (getanchorselectprods) with those added, without those deleted, the last pinned first. */
    private String myShop(String path, Map<String, String> fields) throws IOException {
        File all = answer(path, fields);
        if (all == null || shopPinned.isEmpty() && shopDeleted.isEmpty() && shopAdded.isEmpty()) return null;
        JsonObject answer = JsonParser.parseString(Files.readString(all.toPath())).getAsJsonObject();
        List<JsonElement> rows = shopProducts();
        rows.sort(Comparator.comparingInt(row -> {
            int pin = shopPinned.indexOf(row.getAsJsonObject().get("productId").getAsString());
            return pin < 0 ? Integer.MAX_VALUE : pin;
        }));
        JsonArray kept = new JsonArray();
        rows.forEach(kept::add);
        answer.getAsJsonObject("data").add("data", kept);
        answer.getAsJsonObject("data").addProperty("count", kept.size());
        return answer.toString();
    }

    /** The products added to the shop (addMyshopProduct) by id, each as the shop lists it (getanchorselectprods). */
    private final Map<String, JsonObject> shopAdded = java.util.Collections.synchronizedMap(new LinkedHashMap<>());

    /** The shop's products: the data file's (getanchorselectprods), then those added since, less those deleted. */
    private List<JsonElement> shopProducts() throws IOException {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement row : read("api/live-anchor/anchor/getanchorselectprods.json").getAsJsonObject("data").getAsJsonArray("data")) {
            if (!shopAdded.containsKey(row.getAsJsonObject().get("productId").getAsString())) rows.add(row);
        }
        rows.addAll(shopAdded.values());
        rows.removeIf(row -> shopDeleted.contains(row.getAsJsonObject().get("productId").getAsString()));
        return rows;
    }

    private boolean inShop(String id) throws IOException {
        return shopProducts().stream().anyMatch(row -> row.getAsJsonObject().get("productId").getAsString().equals(id));
    }

    /** Whether the shop holds the product (isMyShopProduct {productId}). */
    private String inMyShop(String id) throws IOException {
        return "{\"code\":0,\"success\":true,\"message\":\"ok\",\"data\":" + inShop(id) + "}";
    }

    /** A product added to the shop (addMyshopProduct {productId, productName, productPicture, price, commission}), kept as sent. */
    private String addToMyShop(Map<String, String> fields) {
        String id = fields.get("productId");
        JsonObject row = new JsonObject();
        row.addProperty("productId", id);
        row.addProperty("productName", fields.get("productName"));
        row.addProperty("productImg", fields.get("productPicture"));
        row.addProperty("price", new BigDecimal(fields.getOrDefault("price", "0")));
        row.addProperty("anchorCommission", new BigDecimal(fields.getOrDefault("commission", "0")));
        shopAdded.put(id, row);
        shopDeleted.remove(id);
        return "{\"code\":0,\"success\":true,\"message\":\"ok\",\"data\":true}";
    }

    /** The shops followed (collectionShop: true) and unfollowed (cancelCollectionShop: false) since the start, by seller id. */
    private final Map<String, Boolean> shopsFollowed = new java.util.concurrent.ConcurrentHashMap<>();

    /** A seller as his page's data (sellerIndex) holds him; null for a seller the data hasn't got. */
    private JsonObject seller(String id) throws IOException {
        File file = answer("api/optionAuthSeller/mallSeller/sellerIndex", Map.of("sellerId", String.valueOf(id)));
        JsonObject seller = file == null ? null : JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject()
                .getAsJsonObject("result").getAsJsonObject("seller");
        return seller != null && seller.get("id").getAsString().equals(id) ? seller : null;
    }

    /** A shop followed or unfollowed (collectionShop, cancelCollectionShop {sellerId}), kept. */
    private String followShop(String path, String sellerId) throws IOException {
        if (seller(sellerId) == null) return refused("店铺不存在");
        shopsFollowed.put(sellerId, path.endsWith("/collectionShop"));
        return "{\"code\":\"0\",\"msg\":\"ok\"}";
    }

    /** A seller's page (sellerIndex {sellerId}): its data file's, followed (flag) as last followed or unfollowed. */
    private String sellerPage(String path, Map<String, String> fields) throws IOException {
        Boolean followed = shopsFollowed.get(String.valueOf(fields.get("sellerId")));
        if (followed == null || seller(fields.get("sellerId")) == null) return null;
        JsonObject answer = JsonParser.parseString(Files.readString(answer(path, fields).toPath())).getAsJsonObject();
        answer.getAsJsonObject("result").getAsJsonObject("seller").addProperty("flag", followed);
        return answer.toString();
    }

    /**
     * A seller's goods (cateProduct_v2 {sellerId, parentCateId}; search {shopId}, his shop's 全部商品): the goods of the
     * product data (productV2) that are his, of the category asked (productCateId; 0, 全部: all), each with its name,
     * picture, prices and activities as the product data has them, in the data file's page; null for a search of no shop.
     */
    private String sellerGoods(String path, String sellerId, String cateId) throws IOException {
        if (sellerId == null) return null;
        File[] files = data.resolve("api/product-restructure/optionauthc/prodinfo/productV2").toFile().listFiles();
        java.util.Arrays.sort(files == null ? new File[0] : files);
        JsonArray rows = new JsonArray();
        for (File f : files == null ? new File[0] : files) {
            JsonObject goods = JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject().getAsJsonObject("result").getAsJsonObject("productSelfResponse"), row = new JsonObject();
            if (!sellerId.equals(goods.get("sellerId").getAsString()) || !cateId.equals("0") && !cateId.equals(String.valueOf(goods.get("productCateId")))) continue;
            for (String key : new String[]{"id", "name1", "masterImg", "price", "malMobilePrice", "marketPrice", "productActives"}) if (goods.has(key)) row.add(key, goods.get(key));
            rows.add(row);
        }
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        answer.getAsJsonObject("result").add("datas", rows);
        answer.getAsJsonObject("result").addProperty("totalPage", 1);
        return answer.toString();
    }

    /** The followed shops (pageCollectShop): those followed since first (on the first page), then the data file's less those unfollowed. */
    private String followedShops(String path, Map<String, String> fields) throws IOException {
        File file = answer(path, fields);
        if (file == null || shopsFollowed.isEmpty()) return null;
        JsonObject answer = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        JsonArray listed = answer.getAsJsonObject("result").getAsJsonArray("datas"), rows = new JsonArray();
        List<String> ids = new ArrayList<>();
        listed.forEach(row -> ids.add(row.getAsJsonObject().get("id").getAsString()));
        for (Map.Entry<String, Boolean> shop : shopsFollowed.entrySet()) {
            if (!shop.getValue() || ids.contains(shop.getKey()) || !"1".equals(fields.getOrDefault("pageNow", "1"))) continue;
            JsonObject seller = seller(shop.getKey()), row = new JsonObject();
            row.add("id", seller.get("id"));
            row.add("sellerName", seller.get("sellerName"));
            row.add("sellerLogo", seller.get("sellerLogo"));
            row.add("topProducts", new JsonArray());
            rows.add(row);
        }
        for (JsonElement row : listed) {
            if (!Boolean.FALSE.equals(shopsFollowed.get(row.getAsJsonObject().get("id").getAsString()))) rows.add(row);
        }
        answer.getAsJsonObject("result").add("datas", rows);
        answer.getAsJsonObject("result").addProperty("totalRecord", rows.size());
        return answer.toString();
    }

    /** The coupons the member collected (reveiveCoupon), by coupon id, each as his coupons' row (heldCoupon). */
    private final Map<String, JsonObject> couponsHeld = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A coupon received (reveiveCoupon {couponId}): kept as the member's (couponsHeld), and the data file's answer with the
     * coupon's amount (its couponValue or priceStr in the coupon lists' data) in result (the Retrofit callers' Return) and
     * data (the OkGo callers'); refused for a coupon the data hasn't got.
     */
    private String couponReceived(String path, String couponId) throws IOException {
        Pattern coupon = Pattern.compile("\\{\"id\":\"" + Pattern.quote(String.valueOf(couponId)) + "\"[^{}]*\"(?:couponValue|priceStr)\":\"?([0-9.]+)");
        try (java.util.stream.Stream<Path> files = Files.walk(data.resolve("api/coupon/cashCoupon"))) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                Matcher m = coupon.matcher(Files.readString(f));
                if (!m.find()) continue;
                JsonObject listed = listedCoupon(JsonParser.parseString(Files.readString(f)), couponId);
                couponsHeld.putIfAbsent(couponId, heldCoupon(listed, new BigDecimal(m.group(1))));
                String amount = "\"" + new BigDecimal(m.group(1)).stripTrailingZeros().toPlainString() + "\"";
                return set(template(path), "result", amount, "data", amount);
            }
        }
        return refused("优惠券不存在");
    }

    /** A coupon by its id (findByCouponId {couponId}): the data file where it holds the coupon, else coupon(); refused for a coupon the data hasn't got. */
    private String couponById(String path, String couponId) throws IOException {
        JsonObject coupon = coupon(String.valueOf(couponId)), answer = JsonParser.parseString(template(path)).getAsJsonObject();
        if (coupon == null) return refused("优惠券不存在");
        if (filedCoupon(String.valueOf(couponId)) != null) return null;
        answer.add("data", coupon);
        return answer.toString();
    }

    /** The coupon of that id as a findByCouponId data file holds it (its own file, or the plain file's coupon), or null. */
    private JsonObject filedCoupon(String couponId) throws IOException {
        File file = answer("api/coupon/cashCoupon/findByCouponId", Map.of("couponId", couponId));
        JsonObject coupon = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject().getAsJsonObject("data");
        return coupon.get("id").getAsString().equals(couponId) ? coupon : null;
    }

    /**
     * A coupon as findByCouponId answers it: its data file's (filedCoupon), else its row in the coupon lists' data
     * (listedCoupon) with the figures his coupons give it (heldCoupon: amount, threshold, shop, dates) under its own id,
     * receivable as listed until he holds it (couponsHeld: then receive false, and his couponUserId); null if none has it.
     */
    private JsonObject coupon(String couponId) throws IOException {
        JsonObject filed = filedCoupon(couponId);
        if (filed != null) return filed;
        try (java.util.stream.Stream<Path> files = Files.walk(data.resolve("api/coupon/cashCoupon"))) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                JsonObject listed = listedCoupon(JsonParser.parseString(Files.readString(f)), couponId), held = couponsHeld.get(couponId);
                if (listed == null) continue;
                JsonObject coupon = heldCoupon(listed, (listed.has("couponValue") ? listed.get("couponValue") : listed.get("priceStr")).getAsBigDecimal());
                coupon.add("id", listed.get("id"));
                coupon.remove("createTime");
                if (held != null) coupon.add("couponUserId", held.get("id"));
                coupon.addProperty("receive", held == null && listed.has("receive") && listed.get("receive").getAsBoolean());
                coupon.addProperty("receiveOver", listed.has("receiveOver") && listed.get("receiveOver").getAsBoolean());
                return coupon;
            }
        }
        return null;
    }

    /** The coupon of that id in a coupon list's data (an object holding it as its id), or null. */
    private static JsonObject listedCoupon(JsonElement json, String couponId) {
        JsonObject o = json.isJsonObject() ? json.getAsJsonObject() : null;
        if (o != null && o.has("id") && o.get("id").isJsonPrimitive() && o.get("id").getAsString().equals(couponId)) return o;
        Iterable<JsonElement> inner = json.isJsonArray() ? json.getAsJsonArray()
                : o != null ? o.entrySet().stream().map(Map.Entry::getValue).toList() : List.of();
        for (JsonElement e : inner) {
            JsonObject found = listedCoupon(e, couponId);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A coupon collected as a row of his coupons (pageQueryMemberCoupon): his own id (U and the coupon's), its amount, and its
     * list row's name, type (1, cash, where the row names none), threshold, use and shop (useType, sellerId, sellerName:
     * none for a platform coupon) and dates (millis; a date written as a day, that day's start), received now (createTime).
     */
    private static JsonObject heldCoupon(JsonObject listed, BigDecimal value) {
        JsonObject held = new JsonObject();
        held.addProperty("id", "U" + listed.get("id").getAsString());
        held.add("couponId", listed.get("id"));
        held.add("couponName", listed.get("couponName"));
        held.addProperty("couponType", listed.has("couponType") ? listed.get("couponType").getAsInt() : 1);
        held.addProperty("couponValue", value);
        held.add("minAmount", listed.get("minAmount"));
        for (String key : new String[]{"useType", "useTypeValue", "sellerId", "sellerName"}) if (listed.has(key)) held.add(key, listed.get(key));
        for (String key : new String[]{"useStartTime", "useEndTime"}) {
            String date = listed.get(key).getAsString();
            held.addProperty(key, date.matches("\\d+") ? Long.parseLong(date)
                    : java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        held.addProperty("createTime", System.currentTimeMillis());
        return held;
    }

    /** His usable coupons (pageQueryMemberCoupon type=1): those he collected (couponsHeld), the newest first, above the data file's. */
    private JsonArray usableCoupons() throws IOException {
        JsonArray rows = new JsonArray();
        couponsHeld.values().stream().sorted(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsLong()).reversed()).forEach(rows::add);
        rows.addAll(read("api/coupon/memberCashCoupon/pageQueryMemberCoupon/type=1.json").getAsJsonObject("data").getAsJsonArray("datas"));
        return rows;
    }

    /** My coupons of a tab (pageQueryMemberCoupon {type}): the usable ones (type 1) usableCoupons(), counted; other tabs, the data file. */
    private String myCoupons(String path, String type) throws IOException {
        if (!"1".equals(type) || couponsHeld.isEmpty()) return null;
        JsonObject answer = JsonParser.parseString(template(path + "/type=1")).getAsJsonObject(), page = answer.getAsJsonObject("data");
        page.add("datas", usableCoupons());
        for (String key : new String[]{"totalRecord", "totalCount"}) page.addProperty(key, page.getAsJsonArray("datas").size());
        return answer.toString();
    }

    /** His coupons' counts by state (getAllStateCouponCount): the data file's, the usable ones (status 1) with those he collected. */
    private String couponCounts(String path) throws IOException {
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        for (JsonElement row : answer.getAsJsonObject("data").getAsJsonArray("datas")) {
            JsonObject state = row.getAsJsonObject();
            if (state.get("status").getAsInt() == 1) state.addProperty("num", state.get("num").getAsInt() + couponsHeld.size());
        }
        return answer.toString();
    }

    /**
     * The coupons a list offers (findForCouponCenter, findForProduct, findForSelection): its data file's, each one he holds
     * marked as held (heldMarked).
     */
    private String couponsOffered(String path, Map<String, String> fields) throws IOException {
        File file = answer(path, fields);
        if (file == null || couponsHeld.isEmpty()) return null;
        return heldMarked(path, JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject());
    }

    /**
     * A shop's coupons (findForShop {sellerId}, the cart's findForShopcat {sellerId, productIdList}): the coupon lists' rows
     * that name the shop (sellerId), each coupon once, in the data file's answer, each one he holds marked as held (heldMarked).
     */
    private String shopCoupons(String path, String sellerId) throws IOException {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        try (java.util.stream.Stream<Path> files = Files.walk(data.resolve("api/coupon/cashCoupon"))) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                shopRows(JsonParser.parseString(Files.readString(f)), String.valueOf(sellerId), rows);
            }
        }
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        JsonArray list = new JsonArray();
        rows.values().forEach(row -> list.add(row.deepCopy()));
        answer.add("result", list);
        return heldMarked(path, answer);
    }

    /** The rows of a coupon list's data (objects in its arrays) that name the shop as their sellerId, by their id, the first of each. */
    private static void shopRows(JsonElement json, String sellerId, Map<String, JsonObject> rows) {
        if (json.isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray()) {
                JsonObject row = e.isJsonObject() ? e.getAsJsonObject() : null;
                if (row != null && row.has("id") && row.has("sellerId") && row.get("sellerId").getAsString().equals(sellerId)) rows.putIfAbsent(row.get("id").getAsString(), row);
                else shopRows(e, sellerId, rows);
            }
        } else if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) shopRows(e.getValue(), sellerId, rows);
        }
    }

    /**
     * A list's answer with each coupon he holds (couponsHeld) marked as its page reads a coupon held: stringType 0 (received;
     * the data's rows to collect are 2), the center's had (and receive false, as findByCouponId answers it once collected),
     * the goods', shop's and cart's receive false, the selection's no button (buttonText).
     */
    private String heldMarked(String path, JsonObject answer) {
        JsonElement list = answer.has("result") ? answer.get("result") : answer.get("data");
        for (JsonElement row : list.isJsonArray() ? list.getAsJsonArray() : list.getAsJsonObject().getAsJsonArray("datas")) {
            JsonObject coupon = row.getAsJsonObject();
            if (!couponsHeld.containsKey(coupon.get("id").getAsString())) continue;
            coupon.addProperty("stringType", 0);
            if (path.endsWith("findForSelection")) {
                coupon.remove("buttonText");
                continue;
            }
            coupon.addProperty("receive", false);
            if (path.endsWith("findForCouponCenter")) coupon.addProperty("had", true);
        }
        return answer.toString();
    }

    /** The room administrators set (admin/set: true) and unset (false) since the start, by member id. */
    private final Map<String, Boolean> adminsSet = new java.util.concurrent.ConcurrentHashMap<>();

    /** The administrators of the data file (admin/page), by member id. */
    private Map<String, JsonObject> listedAdmins() throws IOException {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement row : read("api/live-anchor/anchor/admin/page.json").getAsJsonObject("data").getAsJsonArray("data")) {
            rows.put(row.getAsJsonObject().get("adminMemberId").getAsString(), row.getAsJsonObject());
        }
        return rows;
    }

    private boolean isAdmin(String id) throws IOException {
        return adminsSet.getOrDefault(id, listedAdmins().containsKey(id));
    }

    /**
     * A member as an administrators' row: as the administrators' data (admin/page), the fans' (fans/scroll) or his
     * profile (live/viewer/member/profile) holds him; null for a member the data hasn't got.
     */
    private JsonObject member(String id) throws IOException {
        JsonObject listed = listedAdmins().get(id);
        if (listed != null) return listed;
        try (java.util.stream.Stream<Path> files = Files.walk(data.resolve("api/live-anchor/anchor/fans"))) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                for (JsonElement row : JsonParser.parseString(Files.readString(f)).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data")) {
                    if (row.getAsJsonObject().get("adminMemberId").getAsString().equals(id)) return row.getAsJsonObject();
                }
            }
        }
        Path profile = data.resolve("api/live/viewer/member/profile/masterId=" + id + ".json");
        if (!Files.isRegularFile(profile)) return null;
        JsonObject user = JsonParser.parseString(Files.readString(profile)).getAsJsonObject().getAsJsonObject("data"), row = new JsonObject();
        row.addProperty("adminMemberId", user.get("memberId").getAsLong());
        row.add("headImg", user.get("headerImg"));
        row.add("nickName", user.get("nickName"));
        row.addProperty("status", 1);
        return row;
    }

    /**
     * A member made an administrator or no longer one (admin/set {adminMemberId}, the same request for both): the
     * other of what he is, kept, and answered with what he is now (isAdmin); refused for a member the data hasn't got.
     */
    private String setAdmin(String path, String id) throws IOException {
        JsonObject member = member(id);
        if (member == null) return refused("用户不存在");
        boolean admin = !isAdmin(id);
        adminsSet.put(id, admin);
        return set(template(path), "nickName", member.get("nickName").toString(), "headerImg", member.get("headImg").toString(),
                "memberId", id, "isAdmin", admin ? "1" : "0");
    }

    /** A viewer's card (live/viewer/member/profile {masterId}): the data file's, an administrator as kept. */
    private String viewerProfile(String path, Map<String, String> fields) throws IOException {
        File file = answer(path, fields);
        return file == null ? null : set(Files.readString(file.toPath()), "isAdmin", isAdmin(String.valueOf(fields.get("masterId"))) ? "1" : "0");
    }

    /**
     * A live's invitation ranking (livebiz/invitationrank/pageRank {liveId}): the ranking data's rows of that live, none
     * for a live it has none of; its counts (liveDetail {liveId}) worked out from those rows: the friends ranked
     * (participateCount) and the sums of their invitations (invitationTotal) and new members' (invitationNewTotal).
     */
    private String invitationRank(String liveId, boolean counts) throws IOException {
        if (liveId == null) return NOT_HAD;
        JsonObject answer = JsonParser.parseString(template("livebiz/invitationrank/pageRank")).getAsJsonObject(), total = new JsonObject();
        JsonArray rows = new JsonArray();
        for (String key : new String[]{"participateCount", "invitationTotal", "invitationNewTotal"}) total.addProperty(key, 0);
        for (JsonElement row : answer.getAsJsonObject("data").getAsJsonArray("datas")) {
            if (!row.getAsJsonObject().get("liveId").getAsString().equals(liveId)) continue;
            rows.add(row);
            total.addProperty("participateCount", rows.size());
            for (String key : new String[]{"invitationTotal", "invitationNewTotal"}) total.addProperty(key, total.get(key).getAsInt() + row.getAsJsonObject().get(key).getAsInt());
        }
        answer.getAsJsonObject("data").add("datas", rows);
        answer.getAsJsonObject("data").addProperty("totalRecord", rows.size());
        if (counts) answer.add("data", total);
        return answer.toString();
    }

    /** The administrators (admin/page): the data file's less those unset, then those set since. */
    private String admins(String path, Map<String, String> fields) throws IOException {
        File file = answer(path, fields);
        if (file == null || adminsSet.isEmpty()) return null;
        JsonObject answer = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        Map<String, JsonObject> listed = listedAdmins();
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, JsonObject> row : listed.entrySet()) if (isAdmin(row.getKey())) rows.add(row.getValue());
        for (Map.Entry<String, Boolean> set : adminsSet.entrySet()) {
            if (!set.getValue() || listed.containsKey(set.getKey())) continue;
            JsonObject row = member(set.getKey()).deepCopy();
            row.addProperty("isAdmin", 1);
            rows.add(row);
        }
        answer.getAsJsonObject("data").add("data", rows);
        answer.getAsJsonObject("data").addProperty("count", rows.size());
        return answer.toString();
    }

    /**
     * The fans (fans/scroll) or friends (recommend/scroll), or those searched by mobile: the member that the mobile's
     * data file holds, nobody for a mobile without one; the fans each an administrator as kept.
     */
    private String byMobile(String path, Map<String, String> fields) throws IOException {
        File file = answer(path, fields);
        if (file == null) return null;
        String mobile = fields.getOrDefault("mobile", "");
        JsonObject answer = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        JsonObject page = answer.getAsJsonObject("data");
        if (!mobile.isEmpty() && !file.getName().equals("mobile=" + mobile + ".json")) {
            page.add("data", new JsonArray());
            page.addProperty("count", 0);
        }
        for (JsonElement row : page.getAsJsonArray("data")) {
            if (path.contains("/fans/")) row.getAsJsonObject().addProperty("isAdmin", isAdmin(row.getAsJsonObject().get("adminMemberId").getAsString()) ? 1 : 0);
        }
        return answer.toString();
    }

    /**
     * A member of my community searched by phone or id (searchMyFans {keywords}): the data file of that phone, else the
     * member of that id in the community's data (communityMember), else nobody.
     */
    private String fansSearched(String path, Map<String, String> fields) throws IOException {
        File file = answer(path, fields);
        String keywords = fields.getOrDefault("keywords", "");
        if (file == null || keywords.isEmpty() || file.getName().equals("keywords=" + keywords + ".json")) return null;
        JsonObject result = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject(), member = communityMember(keywords);
        JsonArray rows = new JsonArray();
        if (member != null) rows.add(member);
        result.getAsJsonObject("result").add("datas", rows);
        for (String count : new String[]{"totalRecord", "totalCount"}) result.getAsJsonObject("result").addProperty(count, rows.size());
        return result.toString();
    }

    /** A member of the community's data (commission/community: lists, groups, reports, searches) by his id; null for none. */
    private JsonObject communityMember(String id) throws IOException {
        Pattern row = Pattern.compile("\\{\"memberId\":\"" + Pattern.quote(id) + "\",\"nickname\"[^{}]*}");
        try (java.util.stream.Stream<Path> files = Files.walk(data.resolve("api/commission/community"))) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                Matcher m = row.matcher(Files.readString(f));
                if (m.find()) return JsonParser.parseString(m.group()).getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A member by his id (findOtherInfoByInviteCode {memberId}): the data file's answer with his name, picture and level
     * as the community's data holds him (communityMember), his phone that of the data file (mobile= or keywords=) that
     * finds him; refused for a member the data hasn't got. An invite code's answer is its data file's.
     */
    private String memberById(String path, Map<String, String> fields) throws IOException {
        String id = fields.get("memberId");
        if (id == null || fields.containsKey("inviteCode")) return null;
        JsonObject member = communityMember(id);
        if (member == null) return refused("用户不存在");
        String phone = member.get("mobileNumberWithMosaic").getAsString();
        try (java.util.stream.Stream<Path> files = Files.walk(data.resolve("api"))) {
            for (Path f : files.filter(p -> p.getFileName().toString().matches("(mobile|keywords)=1\\d{10}\\.json")).sorted().toList()) {
                if (Files.readString(f).matches("(?s).*\"(adminM|m)emberId\":\"?" + id + "\\b.*")) phone = f.getFileName().toString().replaceAll("\\D", "");
            }
        }
        return set(template(path), "phone", "\"" + phone + "\"", "nickName", member.get("nickname").toString(),
                "headImg", member.get("avatarThumbnailUrl").toString(), "disSellerLevelName", member.get("levelName").toString());
    }

    /**
     * An inviter by his code (findOtherInfoByInviteCode {inviteCode}): the member whose code it is, the signed-in member
     * (signedIn()) or one of the inviters' answers in the path's folder, his phone his mobile where he has no other;
     * refused for a code no member holds.
     */
    private String memberByCode(String path, String code) throws IOException {
        List<JsonObject> members = new ArrayList<>(List.of(signedIn()));
        try (java.util.stream.Stream<Path> files = Files.list(data.resolve(path.replaceAll("^/+|/+$", "")))) {
            for (Path f : files.sorted().toList()) members.add(JsonParser.parseString(Files.readString(f)).getAsJsonObject().getAsJsonObject("result"));
        }
        for (JsonObject member : members) {
            if (!member.get("inviteCode").getAsString().equals(code)) continue;
            if (!member.has("phone")) member.add("phone", member.get("mobile"));
            return "{\"code\":\"0\",\"success\":true,\"msg\":\"ok\",\"result\":" + member + "}";
        }
        return refused("邀请码不存在");
    }

    /** The goods types of the products asked (productTypesSearch {pids}): each one's type in the product data (productV2). */
    private String productTypes(String pids) throws IOException {
        JsonArray types = new JsonArray();
        for (String id : String.valueOf(pids).split(",")) {
            String file = "api/product-restructure/optionauthc/prodinfo/productV2/productId=" + id + ".json";
            if (!Files.isRegularFile(data.resolve(file))) continue;
            JsonObject type = new JsonObject();
            type.add("type", read(file).getAsJsonObject("result").getAsJsonObject("productSelfResponse").get("type"));
            types.add(type);
        }
        return "{\"code\":0,\"success\":true,\"message\":\"ok\",\"data\":" + types + "}";
    }

    /** A product's materials (pageDiscover {productId}): the posts of the data file about that product, none for another. */
    private String materials(String path, String productId) throws IOException {
        if (productId == null) return NOT_HAD;
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        JsonArray posts = new JsonArray();
        for (JsonElement post : answer.getAsJsonObject("result").getAsJsonArray("datas")) {
            if (post.getAsJsonObject().get("productId").getAsString().equals(productId)) posts.add(post);
        }
        answer.getAsJsonObject("result").add("datas", posts);
        for (String count : new String[]{"totalRecord", "totalCount"}) answer.getAsJsonObject("result").addProperty(count, posts.size());
        return answer.toString();
    }

    /** A product of the product data (productV2) by its number (productNum); null for a number it hasn't got. */
    private JsonObject productNumbered(String number) throws IOException {
        File[] files = data.resolve("api/product-restructure/optionauthc/prodinfo/productV2").toFile().listFiles();
        for (File f : files == null ? new File[0] : files) {
            JsonObject product = JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject().getAsJsonObject("result").getAsJsonObject("productSelfResponse");
            if (product.get("productNum").getAsString().equals(number)) return product;
        }
        return null;
    }

    /**
     * A popular product (queryProductInfo {productNo}): the product of that number in the product data, its name, price,
     * sales and pictures (picturesV2); refused for a number the data hasn't got.
     */
    private String popularProduct(String number) throws IOException {
        JsonObject product = productNumbered(number), result = new JsonObject();
        if (product == null) return refused("商品不存在");
        JsonArray pictures = new JsonArray();
        for (JsonElement picture : JsonParser.parseString(productPictures("product-restructure/optionauthc/prodpicinfo/picturesV2", product.get("id").getAsString()))
                .getAsJsonObject().getAsJsonArray("result")) pictures.add(picture.getAsJsonObject().get("imagePath"));
        result.add("productId", product.get("id"));
        result.add("productNo", product.get("productNum"));
        result.add("productName", product.get("name1"));
        result.add("price", product.get("price"));
        result.addProperty("commission", product.has("commission") ? product.get("commission").getAsBigDecimal() : BigDecimal.ZERO);
        result.add("mallCount", product.get("sales"));
        result.add("productUrlList", pictures);
        return answered(result);
    }

    /**
     * A product's articles (queryProductArticlePage {productId}, or {productNo}: the product of that number): the articles
     * (queryArticleInfo) whose products hold it, each as a list row with its first picture; none for a product without any.
     */
    private String productArticles(Map<String, String> fields) throws IOException {
        JsonObject product = fields.containsKey("productNo") ? productNumbered(fields.get("productNo")) : null;
        String id = product != null ? product.get("id").getAsString() : String.valueOf(fields.get("productId"));
        return articlePage(article -> holds(article.getAsJsonArray("productList"), "productId", id));
    }

    /** Whether one of the rows has the value under the key. */
    private static boolean holds(JsonArray rows, String key, String value) {
        for (JsonElement row : rows) if (row.getAsJsonObject().get(key).getAsString().equals(value)) return true;
        return false;
    }

    /**
     * The articles (queryArticleInfo) in the order of their files, each of their topics (subjectList) counting the
     * articles that carry it (articleCount).
     */
    private List<JsonObject> articles() throws IOException {
        File[] files = data.resolve("api/discover/v2.0/client/article/queryArticleInfo").toFile().listFiles();
        java.util.Arrays.sort(files == null ? new File[0] : files);
        List<JsonObject> articles = new ArrayList<>();
        Map<String, Integer> carried = new LinkedHashMap<>();
        for (File f : files == null ? new File[0] : files) {
            articles.add(JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject().getAsJsonObject("result"));
            for (JsonElement s : articles.get(articles.size() - 1).getAsJsonArray("subjectList")) carried.merge(s.getAsJsonObject().get("subjectId").getAsString(), 1, Integer::sum);
        }
        for (JsonObject article : articles) {
            for (JsonElement s : article.getAsJsonArray("subjectList")) s.getAsJsonObject().addProperty("articleCount", carried.get(s.getAsJsonObject().get("subjectId").getAsString()));
        }
        return articles;
    }

    /** An article (queryArticleInfo {articleId}): its data file's, its topics counting the articles that carry them; null for another. */
    private String article(String id) throws IOException {
        for (JsonObject article : articles()) if (article.get("articleId").getAsString().equals(id)) return answered(article);
        return null;
    }

    /** A topic (querySubjectInfo {subjectId}): its data file's, counting the articles (queryArticleInfo) that carry it; null for another. */
    private String subject(String id) throws IOException {
        String file = "api/discover/v2.0/client/subject/querySubjectInfo/subjectId=" + id + ".json";
        if (!Files.isRegularFile(data.resolve(file))) return null;
        JsonObject subject = read(file).getAsJsonObject("result");
        subject.addProperty("articleCount", articles().stream().filter(article -> holds(article.getAsJsonArray("subjectList"), "subjectId", id)).count());
        return answered(subject);
    }

    /** A topic's articles (querySubjectArticlePage {subjectId}): those (queryArticleInfo) that carry it. */
    private String subjectArticles(String id) throws IOException {
        return articlePage(article -> holds(article.getAsJsonArray("subjectList"), "subjectId", id));
    }

    /**
     * A page of the articles (queryArticleInfo, their topics counted) that the test keeps (a product's: queryProductArticlePage;
     * a topic's: querySubjectArticlePage {subjectId}), each as a list row with its first picture; none where none is kept.
     */
    private String articlePage(java.util.function.Predicate<JsonObject> kept) throws IOException {
        JsonArray rows = new JsonArray();
        for (JsonObject article : articles()) {
            if (!kept.test(article)) continue;
            JsonObject row = new JsonObject();
            for (String key : new String[]{"articleId", "articleTitle", "articleContent", "viewCountString", "subjectList", "clientLikeResponse"}) row.add(key, article.get(key));
            JsonArray pictures = article.getAsJsonObject("articleLook").getAsJsonArray("pictureLookList");
            if (pictures.size() > 0) row.add("pictureLook", pictures.get(0));
            if (pictures.size() > 0) row.add("image", pictures.get(0).getAsJsonObject().get("pictureUrl"));
            row.addProperty("itemType", 0);
            rows.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("datas", rows);
        for (String count : new String[]{"totalRecord", "totalCount"}) page.addProperty(count, rows.size());
        page.addProperty("totalPage", 1);
        page.addProperty("end", true);
        return answered(page);
    }

    /** A seller's shop (seller/getsellerbyid {sellerId}): its name as the data has it (sellerName); refused for a seller it hasn't got. */
    private String sellerById(String id) throws IOException {
        String name = sellerName(String.valueOf(id));
        if (name == null) return refused("店铺不存在");
        JsonObject shop = new JsonObject();
        shop.addProperty("name", name);
        shop.addProperty("image", "");
        return answered(shop);
    }

    /**
     * A seller's name: as his page (sellerIndex) has him, else as a row of the data names his shop (its sellerId or
     * shopId, then its sellerName or shopName); null for a seller the data hasn't got.
     */
    private String sellerName(String id) throws IOException {
        JsonObject seller = seller(id);
        if (seller != null) return seller.get("sellerName").getAsString();
        Pattern row = Pattern.compile("\"(?:sellerId|shopId)\":\"?" + Pattern.quote(id) + "\"?,[^{}\\[\\]]*?\"(?:sellerName|shopName)\":\"([^\"]*)\"");
        try (java.util.stream.Stream<Path> files = Files.walk(data.resolve("api"))) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                Matcher m = row.matcher(Files.readString(f));
                if (m.find()) return m.group(1);
            }
        }
        return null;
    }

    /** The HTTP status of an answer: the number in a file beside it named {@code <answer>.status}, else 200. */
    private static int status(File answer) throws IOException {
        File status = new File(answer.getPath() + ".status");
        return status.isFile() ? Integer.parseInt(Files.readString(status.toPath()).trim()) : 200;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static final String NOT_HAD = "{\"code\":404,\"message\":\"not in the stand-in's data\"}";
    /** The cart's checks and counts as the app last set them (cart id → value). */
    private final Map<String, String> cartChecks = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, String> cartCounts = new java.util.concurrent.ConcurrentHashMap<>();
    /** The cart ids of the rows deleted (the data file's and the added ones): listed no more, their ids not given again. */
    private final java.util.Set<String> cartDeleted = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The bank card bound last (the bind request's fields), or null while the data file's card stands. */
    private volatile Map<String, String> boundCard;
    /** Whether the small-change account's card was unbound (smallchange/account/unbindCard): its card answer has none since. */
    private volatile boolean smallChangeCardUnbound;
    /** The withdrawals applied for (flow code → the detail's answer, as withdraw/detail answers it). */
    private final Map<String, String> withdrawals = new java.util.concurrent.ConcurrentHashMap<>();
    /** The addresses saved (id → the address list's row), over the data file's row of that id. */
    private final Map<String, JsonObject> savedAddresses = java.util.Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * The answers worked out from the request and the stand-in's data rather than read from one file: null where the
     * data file answers, {@link #NOT_HAD} for an item the data hasn't got.
     */
    private String workedOut(String path, Map<String, String> fields, String body) throws IOException {
        switch (path.replaceFirst("^/api/", "")) {
            case "futuremarket/orders/general/newcalculateSettlement":
            case "orders-v2/orders/globalpurchasingplace/orderssettle": return orderCost(path, fields, body);
            case "futuremarket/orders/general/voucherscalculatesettlement": return voucherCost(path, fields);
            case "marketing/promotion/flash/settlement/calculate":
            case "marketing/promotion/collage/settlement/calculate": return actCost(path, fields);
            case "shoppingcart/uncertainShoppingCart/checkedCartByList":
                for (String id : fields.getOrDefault("ids", "").split(",")) if (!id.isEmpty()) cartChecks.put(id, fields.get("checked"));
                return null;
            case "shoppingcart/uncertainShoppingCart/updateCartById":
                cartCounts.put(fields.get("id"), fields.get("count"));
                return null;
            case "shoppingcart/uncertainShoppingCart/queryCartList": return cart(path);
            case "shoppingcart/uncertainShoppingCart/getCartPrice": return cartPrice(path);
            case "shoppingcart/uncertainShoppingCart/getPromotionProductPrice": return promotionPrice(path, fields.get("actid"));
            case "member/bankCard/getBankCard": return bankOfCard(fields.get("bankCardNo"));
            case "member/bankCard/bind":
                boundCard = new LinkedHashMap<>(fields);
                return null;
            case "currency/bankCard/getBankList": return boundCard == null ? null : set(template(path),
                    "bankCardNo", "\"" + boundCard.get("bankCardNo") + "\"", "bankName", "\"" + boundCard.get("bankName") + "\"");
            case "smallchange/account/unbindCard":
                smallChangeCardUnbound = true;
                return null;
            case "smallchange/account/card": return smallChangeCardUnbound ? set(template(path), "bankName", "null", "bankAccountNo", "null") : null;
            case "currency/redPkg/sendRedPkg": return coinsSent(fields);
            case "currency/currencyAct/getAccount": return coinAccount(path);
            case "currency/currencyAct/pageQueryTrans": return coinStatement(path, fields);
            case "smallchange/withdraw/apply": return withdraw(path, fields);
            case "smallchange/withdraw/detail": return withdrawals.getOrDefault(String.valueOf(fields.get("flowCode")), NOT_HAD);
            case "commission/disCard/useCard":
                activatedCards.add(String.valueOf(fields.get("code")));
                return null;
            case "commission/disCard/pageCardList":
            case "commission/disCard/getCardDetail": return cards(path, fields.get("cardStatus"));
            case "futuremarket/member/address/saveorupdateaddress":
            case "futuremarket/member/address/defaultaddress":
            case "futuremarket/member/address/findDefaultAddress":
            case "futuremarket/orders/general/newsettlement":
            case "futuremarket/member/address/pagememberaddress": return addresses(path, fields);
            case "live-anchor/plan/savePlanLive":
            case "live-anchor/plan/updatePlanLive": return keepTrailer(path, fields);
            case "live-anchor/live/detail": return ownTrailer(path, fields);
            case "live-anchor/plan/topPlanList": return trailers(path);
            case "live-anchor/anchor/startlive": return startLive(path, fields);
            case "live-anchor/anchor/getliveinfo": return startedLive(path, fields.get("liveId"));
            case "live-anchor/anchor/centerlist": return anchorCenter(path);
            case "live-anchor/live/list": return records(path, fields);
            case "live-anchor/control/deleteLiveLog": return recordDeleted(fields.get("id"));
            case "live-anchor/anchor/endlive": return endLive(path, fields.get("liveId"));
            case "live-anchor/anchor/centerlivedetail": return centerDetail(path, fields.get("liveId"));
            case "dataprocess/noauth/live/notice/detail": return noticeFigures(path, fields.getOrDefault("liveId", fields.get("id")));
            case "futuremarket/orders/newgeneralsubmit":
            case "orders-v2/orders/globalpurchasingplace/placeorders": return placeOrder(path, fields, body);
            case "marketing/goods/rushBuyingGoods":
            case "marketing/promotion/collage/promotioncollagesubmit": return actOrder(path, fields);
            case "futuremarket/orders/voucherssubmit": return giftOrder(path, fields);
            case "futuremarket/orders/toOrdersDetail": return orderDetail(path, fields);
            case "futuremarket/orders/address": return orderAddressChanged(fields);
            case "pay2/futuremarketalipaybyapp":
            case "pay2/futuremarketwxpaybyapp": return payOrder(path, String.valueOf(fields.get("orderSn")));
            case "pay2/notify/alipay":
            case "pay2/notify/wxpay": return paidByNotice(path, fields, body);
            case "payment/cashier/payRequest": return cashierPayOrder(path, fields);
            case "orders/memberorderlist": return orderList(path, fields);
            case "shoppingcart/uncertainShoppingCart/addCart": return addedUnderCoupon(fields, addToCart(fields));
            case "shoppingcart/uncertainShoppingCart/getCouponPrice": return couponCart(path, fields.get("couponId"));
            case "shoppingcart/uncertainShoppingCart/deleteCartById": return cartRowsDeleted(fields.get("ids"));
            case "returns/member/productBackSubmit": return afterSale(fields);
            case "returns/member/back":
            case "returns/member/toProductExchangeList": return afterSales(path, fields);
            case "returns/member/compensateDetail": return answered(cases.get(fields.get("id")));
            case "returns/member/calRefundFeeByBackNum": return refundFee(path, fields);
            case "returns/member/getConsultList": return caseHistory(path, fields.get("backId"));
            case "isearch/mall/android/spu/search": return searched(path, fields, body);
            case "isearch/mall/android/shop/search": return shopsSearched(path, fields.get("keyword"));
            case "isearch/mall/android/getSuggest":
            case "isearch/mall/android/suggest": return suggested(path, fields.get("keyword"));
            case "search/optionauthcProduct/couponProduct": return couponGoods(path, fields);
            case "message/popup/receive": return popupsPending(path);
            default: return null;
        }
    }

    /** Whether signin/new_user_channel/check answers that the member is new (its data file), else that he is not. */
    public volatile boolean newUser = true;

    /** The pop-up messages already received (message/popup/receive), by message id: pending no more. */
    public final java.util.Set<String> popupsReceived = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The member's pending pop-up messages (message/popup/receive): the data file's not received yet, each answered once. */
    private String popupsPending(String path) throws IOException {
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        JsonArray pending = new JsonArray();
        for (JsonElement message : answer.getAsJsonArray("data")) {
            if (popupsReceived.add(message.getAsJsonObject().get("messageId").getAsString())) pending.add(message);
        }
        answer.add("data", pending);
        return answer.toString();
    }

    /**
     * A withdrawal applied for (withdraw/apply {transferAmount, taxAmount}): kept as the detail's data file with the amounts
     * sent (applied for: paid out plus tax) under a flow code of its own, the next after the apply file's and those kept.
     */
    private synchronized String withdraw(String path, Map<String, String> fields) throws IOException {
        BigDecimal paid = new BigDecimal(fields.get("transferAmount")), tax = new BigDecimal(fields.get("taxAmount"));
        String fileCode = JsonParser.parseString(template(path)).getAsJsonObject().get("result").getAsString();
        String code = fileCode.replaceAll("\\d", "") + (Long.parseLong(fileCode.replaceAll("\\D", "")) + withdrawals.size() + 1);
        withdrawals.put(code, set(template("smallchange/withdraw/detail"), "applyAmount", paid.add(tax).toPlainString(),
                "taxAmount", tax.toPlainString(), "withdrawAmount", paid.toPlainString()));
        return set(template(path), "result", "\"" + code + "\"");
    }

    /** The red packets that each member sent (the coin page's and the live room's sendRedPkg), by his member id: each as 币明细's row, the newest first. */
    private final Map<String, List<JsonObject>> coinsSent = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A coin red packet sent (sendRedPkg {amount, redpkgNum, redpkgType}, from the coin page or the live room's sheet):
     * its total as the form works it out (拼手气, type 1: the amount is the total; 普通, type 2: the amount each, times the
     * number) kept as spent by the signed-in member, now, as 币明细 lists it (发出红包, the total less); the data file answers.
     */
    private String coinsSent(Map<String, String> fields) throws IOException {
        BigDecimal total = new BigDecimal(fields.getOrDefault("amount", "0"));
        if ("2".equals(fields.get("redpkgType"))) total = total.multiply(new BigDecimal(fields.getOrDefault("redpkgNum", "0")));
        List<JsonObject> sent = coinsSent.computeIfAbsent(signedIn().get("memberId").getAsString(), member -> new CopyOnWriteArrayList<>());
        JsonObject row = new JsonObject();
        row.addProperty("amount", total.negate());
        row.addProperty("dateTime", java.time.LocalDateTime.now().format(TIME));
        row.addProperty("transNo", "R" + (sent.size() + 1));
        row.addProperty("transType", 2);
        row.addProperty("transTypeName", "发出红包");
        sent.add(0, row);
        return null;
    }

    /** 币明细 (pageQueryTrans {pageNow, pageSize}): a page of the red packets the signed-in member sent, the newest first, above the data file's rows. */
    private String coinStatement(String path, Map<String, String> fields) throws IOException {
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject(), result = answer.getAsJsonObject("result");
        List<JsonElement> rows = new ArrayList<>(coinsSent.getOrDefault(signedIn().get("memberId").getAsString(), List.of()));
        result.getAsJsonArray("datas").forEach(rows::add);
        int size = Integer.parseInt(fields.getOrDefault("pageSize", "10")), from = (Integer.parseInt(fields.getOrDefault("pageNow", "1")) - 1) * size;
        JsonArray page = new JsonArray();
        rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())).forEach(page::add);
        result.add("datas", page);
        result.addProperty("totalRecord", rows.size());
        result.addProperty("totalPage", (rows.size() + size - 1) / size);
        return answer.toString();
    }

    /** The coin account (getAccount): the data file's coins available (amount) less those the signed-in member sent. */
    private String coinAccount(String path) throws IOException {
        List<JsonObject> packets = coinsSent.get(signedIn().get("memberId").getAsString());
        if (packets == null) return null;
        BigDecimal sent = packets.stream().map(r -> r.get("amount").getAsBigDecimal().negate()).reduce(BigDecimal.ZERO, BigDecimal::add);
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        for (String part : new String[]{"result", "data"}) {
            JsonObject account = answer.getAsJsonObject(part);
            account.addProperty("amount", account.get("amount").getAsBigDecimal().subtract(sent).setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
        return answer.toString();
    }

    /** The equity cards activated (disCard/useCard {code}), by their numbers. */
    private final java.util.Set<String> activatedCards = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * The equity cards of a tab (pageCardList {cardStatus}: 4 all, else those whose selfReturnStatus is the tab's: 0 to
     * activate, 1 shared, 2 activated, 3 expired) and a card's detail (getCardDetail), each card activated answered as
     * activated (status and selfReturnStatus 2).
     */
    private String cards(String path, String cardStatus) throws IOException {
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        boolean list = path.endsWith("pageCardList");
        JsonArray rows = new JsonArray(), all = list ? answer.getAsJsonObject("result").getAsJsonArray("datas") : new JsonArray();
        if (!list) all.add(answer.get("result"));
        for (JsonElement row : all) {
            JsonObject card = row.getAsJsonObject();
            if (activatedCards.contains(card.get("cardNo").getAsString())) {
                card.addProperty("status", 2);
                card.addProperty("selfReturnStatus", 2);
            }
            int state = card.has("selfReturnStatus") ? card.get("selfReturnStatus").getAsInt() : 0;
            if (cardStatus == null || cardStatus.equals("4") || cardStatus.equals(String.valueOf(state))) rows.add(card);
        }
        if (!list) return answer.toString();
        answer.getAsJsonObject("result").add("datas", rows);
        answer.getAsJsonObject("result").addProperty("totalRecord", rows.size());
        answer.getAsJsonObject("result").addProperty("totalCount", rows.size());
        return answer.toString();
    }

    /**
     * A settlement: the goods' prices (the product data's specs) times their counts, less the coupons and the coins
     * used, plus the freight and the duties that the path's data file holds; the ordinary settlement (newcalculateSettlement)
     * offers the member's coupons for the goods (coupons()), those taken off counted (couponNum usable, canUseCouponNum taken),
     * but none for a VIP card's (a row of actType 6: the confirm page shows it no coupons).
     */
    private String orderCost(String path, Map<String, String> fields, String body) throws IOException {
        String template = template(path);
        BigDecimal goods = BigDecimal.ZERO;
        Map<String, BigDecimal> bySeller = new LinkedHashMap<>();
        boolean card = false;
        Matcher list = Pattern.compile("\"cartList\"\\s*:\\s*\\[").matcher(body);
        if (!list.find()) return NOT_HAD;
        for (Map<String, String> row : objects(body, list.end())) {
            BigDecimal price = price(row.get("productGoodsId"), null);
            if (price == null) return NOT_HAD;
            card |= "6".equals(row.get("actType"));
            BigDecimal cost = price.multiply(new BigDecimal(row.getOrDefault("count", "1")));
            goods = goods.add(cost);
            bySeller.merge(spec(row.get("productGoodsId")).get("sellerId").getAsString(), cost, BigDecimal::add);
        }
        JsonArray coupons = path.endsWith("newcalculateSettlement") && !card ? coupons(bySeller, body) : new JsonArray();
        BigDecimal off = number(template, "discountsAmount");
        int usable = 0, taken = 0;
        for (JsonElement coupon : coupons) {
            if (coupon.getAsJsonObject().get("canUse").getAsBoolean()) usable++;
            if (!coupon.getAsJsonObject().get("checked").getAsBoolean()) continue;
            taken++;
            off = off.add(coupon.getAsJsonObject().get("couponValue").getAsBigDecimal());
        }
        BigDecimal coins = new BigDecimal(fields.getOrDefault("marketCurrency", "0"));
        BigDecimal amount = goods.subtract(off).subtract(coins)
                .add(number(template, "logisticsFeeAmount")).add(number(template, "taxesAndDues"));
        JsonObject answer = JsonParser.parseString(set(template, "amount", "\"" + amount.setScale(2, RoundingMode.HALF_UP) + "\"",
                "cartAmount", "\"" + goods.setScale(2, RoundingMode.HALF_UP) + "\"",
                "useMarketCurrencyNum", "\"" + coins.stripTrailingZeros().toPlainString() + "\"",
                "discountsAmount", "\"" + (taken == 0 ? number(template, "discountsAmount").toPlainString() : off.setScale(2, RoundingMode.HALF_UP)) + "\"")).getAsJsonObject();
        if (coupons.size() == 0) return answer.toString();
        answer.getAsJsonObject("result").add("canUseCashCouponResponses", coupons);
        answer.getAsJsonObject("result").addProperty("couponNum", usable);
        answer.getAsJsonObject("result").addProperty("canUseCouponNum", taken);
        return answer.toString();
    }

    /**
     * The member's cash coupons (usableCoupons(), couponType 1) that a settlement offers for its goods' cost by
     * seller: a shop's (sellerId) for that shop's goods, one of no shop (sourceId -1) for all; usable (canUse) once those goods
     * reach its threshold (minAmount); taken off (checked) where sent (sellerCashCouponMap, platFormCashCouponId), else, where
     * none of its shop is sent and the member took none off (cancelOperation false), the first usable one of its shop.
     */
    private JsonArray coupons(Map<String, BigDecimal> bySeller, String body) throws IOException {
        JsonObject sent = JsonParser.parseString(body).getAsJsonObject();
        JsonObject chosen = sent.has("sellerCashCouponMap") ? sent.getAsJsonObject("sellerCashCouponMap") : new JsonObject();
        boolean recommend = sent.has("cancelOperation") && !sent.get("cancelOperation").getAsBoolean();
        java.util.Set<String> shopsTaken = new java.util.HashSet<>();
        JsonArray offered = new JsonArray();
        for (JsonElement row : usableCoupons()) {
            JsonObject coupon = row.getAsJsonObject().deepCopy();
            String shop = coupon.has("sellerId") ? coupon.get("sellerId").getAsString() : "-1";
            BigDecimal goods = shop.equals("-1") ? bySeller.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add) : bySeller.get(shop);
            if (coupon.get("couponType").getAsInt() != 1 || goods == null) continue;
            String asked = shop.equals("-1") ? (sent.has("platFormCashCouponId") ? sent.get("platFormCashCouponId").getAsString() : "")
                    : chosen.has(shop) ? chosen.get(shop).getAsString() : "";
            boolean canUse = goods.compareTo(coupon.get("minAmount").getAsBigDecimal()) >= 0;
            coupon.addProperty("sourceId", Long.parseLong(shop));
            coupon.addProperty("canUse", canUse);
            coupon.addProperty("checked", canUse && (asked.equals(coupon.get("id").getAsString()) || asked.isEmpty() && recommend && !shopsTaken.contains(shop)));
            if (coupon.get("checked").getAsBoolean()) shopsTaken.add(shop);
            offered.add(coupon);
        }
        return offered;
    }

    /** A flash sale's or group buy's settlement: the activity's price of the spec times the number, less the coins, plus freight. */
    private String actCost(String path, Map<String, String> fields) throws IOException {
        BigDecimal price = price(fields.get("productGoodsId"), fields.get("activityId"));
        if (price == null) return NOT_HAD;
        String template = template(path);
        BigDecimal goods = price.multiply(new BigDecimal(fields.getOrDefault("number", "1")));
        BigDecimal coins = new BigDecimal(fields.getOrDefault("marketCurrency", "0"));
        return set(template, "moneyPrice", goods.toPlainString(), "number", fields.getOrDefault("number", "1"),
                "moneyOrder", goods.subtract(coins).add(number(template, "freight")).toPlainString());
    }

    /** A gift bag's settlement with its voucher: the spec's price less the file's voucher (up to the price), plus freight. */
    private String voucherCost(String path, Map<String, String> fields) throws IOException {
        BigDecimal price = price(fields.get("productGoodsId"), null);
        if (price == null) return NOT_HAD;
        String template = template(path);
        BigDecimal off = number(template, "couponValue").min(price);
        return set(template, "productPrice", price.toPlainString(), "discountsMoney", off.toPlainString(),
                "amount", price.subtract(off).add(number(template, "logisticsFeeAmount")).toPlainString());
    }

    /** Rows by the value of a field (a number by its value, another value by its words), a row without it first. */
    private static Comparator<JsonObject> byField(String field) {
        Comparator<String> values = (a, b) -> a.matches("-?\\d+(\\.\\d+)?") && b.matches("-?\\d+(\\.\\d+)?")
                ? new BigDecimal(a).compareTo(new BigDecimal(b)) : a.compareTo(b);
        return Comparator.comparing(row -> row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "", values);
    }

    /**
     * The address list: the data file's addresses, then those saved, each as last saved, ordered by the field named in
     * ascs (and descs, ascs first) and paged as asked (pageSize, pageNow or currentPage; all on one page without them);
     * or an address saved (a new one with a fresh id, one with an id replacing it) and answered as saved, or one of
     * them set as the default (defaultaddress {id}): the default (state 1) is then that one alone; or the default
     * (findDefaultAddress, and the cart's settlement's memberAddress in newsettlement): the listed address of state 1.
     */
    private String addresses(String path, Map<String, String> fields) throws IOException {
        String list = "futuremarket/member/address/pagememberaddress";
        JsonObject page = JsonParser.parseString(template(list)).getAsJsonObject();
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement row : page.getAsJsonObject("result").getAsJsonArray("datas")) rows.put(row.getAsJsonObject().get("id").getAsString(), row.getAsJsonObject());
        rows.putAll(savedAddresses);
        if (path.endsWith(list)) {
            List<JsonObject> listed = new ArrayList<>(rows.values());
            if (fields.containsKey("descs")) listed.sort(byField(fields.get("descs")).reversed());
            if (fields.containsKey("ascs")) listed.sort(byField(fields.get("ascs")));
            int size = Integer.parseInt(fields.getOrDefault("pageSize", String.valueOf(Math.max(listed.size(), 1))));
            int from = (Integer.parseInt(fields.getOrDefault("pageNow", fields.getOrDefault("currentPage", "1"))) - 1) * size;
            JsonArray datas = new JsonArray();
            listed.subList(Math.min(from, listed.size()), Math.min(from + size, listed.size())).forEach(datas::add);
            page.getAsJsonObject("result").add("datas", datas);
            for (String count : new String[]{"totalRecord", "totalCount"}) page.getAsJsonObject("result").addProperty(count, rows.size());
            page.getAsJsonObject("result").addProperty("totalPage", (listed.size() + size - 1) / size);
            page.getAsJsonObject("result").addProperty("end", from + size >= listed.size());
            return page.toString();
        }
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        if (path.endsWith("findDefaultAddress") || path.endsWith("newsettlement")) {
            JsonObject listed = rows.values().stream().filter(row -> "1".equals(row.get("state").getAsString())).findFirst().orElse(null);
            if (path.endsWith("newsettlement")) answer.getAsJsonObject("result").add("memberAddress", listed); else answer.add("result", listed);
            return answer.toString();
        }
        String id = fields.getOrDefault("id", String.valueOf(rows.keySet().stream().mapToLong(Long::parseLong).max().orElse(0) + 1));
        boolean setDefault = path.endsWith("defaultaddress");
        if (setDefault && !rows.containsKey(id)) return null;
        JsonObject row = rows.containsKey(id) ? rows.get(id).deepCopy() : new JsonObject();
        fields.forEach(row::addProperty);
        row.addProperty("id", id);
        if (setDefault) row.addProperty("state", 1);
        for (JsonObject listed : "1".equals(row.get("state").getAsString()) ? rows.values() : List.<JsonObject>of()) {
            if (listed.get("id").getAsString().equals(id) || !"1".equals(listed.get("state").getAsString())) continue;
            JsonObject normal = listed.deepCopy();
            normal.addProperty("state", 2);
            savedAddresses.put(normal.get("id").getAsString(), normal);
        }
        savedAddresses.put(id, row);
        if (setDefault) return null;
        answer.add("result", row);
        return answer.toString();
    }

    /** The trailers saved (savePlanLive) and edited (updatePlanLive): id → the fields last sent. */
    private final Map<String, Map<String, String>> keptTrailers = new java.util.concurrent.ConcurrentHashMap<>();

    /** A trailer saved or edited, kept: a saved one under the next id after the listed and kept trailers, its answer's data. */
    private String keepTrailer(String path, Map<String, String> fields) throws IOException {
        boolean saved = path.endsWith("savePlanLive");
        String id = fields.get("id");
        if (saved) {
            long last = 0;
            for (JsonElement row : JsonParser.parseString(template("live-anchor/plan/topPlanList")).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data")) last = Math.max(last, row.getAsJsonObject().get("id").getAsLong());
            for (String kept : keptTrailers.keySet()) last = Math.max(last, Long.parseLong(kept));
            id = String.valueOf(last + 1);
        }
        Map<String, String> trailer = new LinkedHashMap<>(keptTrailers.getOrDefault(id, Map.of()));
        trailer.putAll(fields);
        trailer.put("id", id);
        trailer.put("startTime", trailer.get("planStartTime"));
        keptTrailers.put(id, trailer);
        return saved ? set(template(path), "data", "\"" + id + "\"") : null;
    }

    /** A kept trailer's detail (live/detail {liveId, id}): the data file's answer with what was saved or edited. */
    private String trailer(String path, Map<String, String> fields) throws IOException {
        Map<String, String> trailer = keptTrailers.get(fields.getOrDefault("liveId", String.valueOf(fields.get("id"))));
        File file = answer(path, fields);
        if (trailer == null || file == null) return null;
        JsonObject answer = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        trailer.forEach(answer.getAsJsonObject("data")::addProperty);
        return answer.toString();
    }

    /** The trailers (topPlanList): the data file's, as last edited, and those saved, the next to start first. */
    private String trailers(String path) throws IOException {
        if (keptTrailers.isEmpty()) return null;
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement row : answer.getAsJsonObject("data").getAsJsonArray("data")) rows.put(row.getAsJsonObject().get("id").getAsString(), row.getAsJsonObject());
        keptTrailers.forEach((id, trailer) -> trailer.forEach(rows.computeIfAbsent(id, k -> JsonParser.parseString("{\"state\":0}").getAsJsonObject())::addProperty));
        JsonArray list = new JsonArray();
        rows.values().stream().sorted(Comparator.comparingLong(row -> row.get("planStartTime").getAsLong())).forEach(list::add);
        answer.getAsJsonObject("data").add("data", list);
        answer.getAsJsonObject("data").addProperty("count", list.size());
        return answer.toString();
    }

    /** The cart of the data file, after the specs added to it, less the rows deleted, with the checks and counts that the app set since. */
    private String cart(String path) throws IOException {
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        JsonArray rows = new JsonArray();
        cartAdded.values().forEach(rows::add);
        rows.addAll(answer.getAsJsonObject("result").getAsJsonArray("cartsProduct"));
        for (int i = rows.size() - 1; i >= 0; i--) if (cartDeleted.contains(rows.get(i).getAsJsonObject().get("cartId").getAsString())) rows.remove(i);
        answer.getAsJsonObject("result").add("cartsProduct", rows);
        Matcher m = Pattern.compile("\\{\"cartId\":\"(\\w+)\"[^{}]*}").matcher(answer.toString());
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String row = m.group();
            if (cartChecks.containsKey(m.group(1))) row = set(row, "checked", cartChecks.get(m.group(1)));
            if (cartCounts.containsKey(m.group(1))) row = set(row, "count", cartCounts.get(m.group(1)));
            m.appendReplacement(out, Matcher.quoteReplacement(row));
        }
        return m.appendTail(out).toString();
    }

    /** The checked rows' prices times their counts. */
    private String cartPrice(String path) throws IOException {
        BigDecimal total = BigDecimal.ZERO;
        String cart = cart("/shoppingcart/uncertainShoppingCart/queryCartList");
        for (Map<String, String> row : objects(cart, cart.indexOf("\"cartsProduct\":[") + 16)) {
            if ("1".equals(row.get("checked"))) {
                total = total.add(new BigDecimal(row.get("productPrice")).multiply(new BigDecimal(row.get("count"))));
            }
        }
        return set(template(path), "totalPrice", total.toPlainString(), "price", total.toPlainString());
    }

    /**
     * A promotion's goods in the cart (getPromotionProductPrice {actid}): the checked rows of the activity (actId), their prices
     * times their counts (price), and its discount (skuDiscountFee) once they reach its threshold (its name 满N减M, as the cart names it).
     */
    private String promotionPrice(String path, String actId) throws IOException {
        BigDecimal total = BigDecimal.ZERO, off = BigDecimal.ZERO;
        String cart = cart("shoppingcart/uncertainShoppingCart/queryCartList"), name = "";
        for (Map<String, String> row : objects(cart, cart.indexOf("\"cartsProduct\":[") + 16)) {
            if (!String.valueOf(actId).equals(row.get("actId"))) continue;
            name = row.get("actName");
            if ("1".equals(row.get("checked"))) total = total.add(new BigDecimal(row.get("productPrice")).multiply(new BigDecimal(row.get("count"))));
        }
        Matcher rule = Pattern.compile("满(\\d+)减(\\d+)").matcher(name);
        if (rule.find() && total.compareTo(new BigDecimal(rule.group(1))) >= 0) off = new BigDecimal(rule.group(2));
        return set(template(path), "price", total.toPlainString(), "skuDiscountFee", off.toPlainString());
    }

    /** The card asked, with its bank by the card's first six digits (data/api/member/bankCard/bins.json). */
    private String bankOfCard(String cardNo) throws IOException {
        if (cardNo == null || cardNo.length() < 6) return NOT_HAD;
        Matcher bank = Pattern.compile("\"" + Pattern.quote(cardNo.substring(0, 6)) + "\"\\s*:\\s*\"([^\"]+)\"")
                .matcher(template("member/bankCard/bins"));
        if (!bank.find()) return NOT_HAD;
        return set(template("member/bankCard/getBankCard"), "bankCardNumber", "\"" + cardNo + "\"",
                "bankFullName", "\"" + bank.group(1) + "\"");
    }

    /**
     * A spec's price in the product data (product-restructure/optionauthc/prodgoodsinfo/goodsV2): its price now (spec()),
     * or with an activity id that activity's price for it; null for a spec or activity the data hasn't got.
     */
    private BigDecimal price(String goodsId, String activityId) throws IOException {
        if (goodsId == null || !goodsId.matches("\\d+")) return null;
        if (activityId == null) return spec(goodsId) == null ? null : spec(goodsId).get("productPrice").getAsBigDecimal();
        Pattern p = Pattern.compile("\\{\"id\":\"" + Pattern.quote(activityId) + "\"[^{}]*\"price\":([0-9.]+)[^{}]*\"goodsId\":" + goodsId + "}");
        File[] files = data.resolve("api/product-restructure/optionauthc/prodgoodsinfo/goodsV2").toFile().listFiles();
        for (File f : files == null ? new File[0] : files) {
            Matcher m = p.matcher(Files.readString(f.toPath()));
            if (m.find()) return new BigDecimal(m.group(1));
        }
        return null;
    }

    /** The objects of the JSON array that starts at {@code from}, each as its own fields (nested ones left out). */
    private static List<Map<String, String>> objects(String json, int from) {
        List<Map<String, String>> out = new ArrayList<>();
        int depth = 0, start = -1;
        for (int i = from; i < json.length() && depth >= 0; i++) {
            char c = json.charAt(i);
            if (c == '{' || c == '[') {
                if (depth++ == 0 && c == '{') start = i + 1;
            } else if (c == '}' || c == ']') {
                if (--depth == 0 && c == '}') {
                    String flat = json.substring(start, i), before;
                    do {
                        before = flat;
                        flat = flat.replaceAll("\\[[^\\[\\]]*]|\\{[^{}]*}", "null");
                    } while (!flat.equals(before));
                    Map<String, String> fields = new LinkedHashMap<>();
                    Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"?([^\",]*)").matcher(flat);
                    while (m.find()) fields.put(m.group(1), m.group(2).trim());
                    out.add(fields);
                }
            }
        }
        return out;
    }

    /** The orders placed (order number → the detail's result, as toOrdersDetail answers it), over the data files' orders. */
    private final Map<String, JsonObject> orders = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    /** The specs added to the cart that its data file hasn't got (cart id → the cart list's row). */
    private final Map<String, JsonObject> cartAdded = java.util.Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * An order placed (newgeneralsubmit, the cross-border placeorders): answered by the path's data file, and kept under
     * the number answered with its goods and counts (the product data's specs), its address, the amount its settlement
     * works out and its coupons' discount (monyDiscount); an order whose settlement can't be worked out is not kept.
     */
    private synchronized String placeOrder(String path, Map<String, String> fields, String body) throws IOException {
        String answer = template(path);
        String settled = orderCost(path.contains("globalpurchasingplace") ? "orders-v2/orders/globalpurchasingplace/orderssettle"
                : "futuremarket/orders/general/newcalculateSettlement", fields, body);
        JsonObject address = address(fields.get("addressId"));
        if (NOT_HAD.equals(settled) || address == null) return null;
        JsonObject cost = JsonParser.parseString(settled).getAsJsonObject().getAsJsonObject("result");
        String fileSn = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result").get("orderSn").getAsString();
        String orderSn = nextOrderSn(fileSn);
        Map<String, JsonObject> sellers = new LinkedHashMap<>();
        Matcher list = Pattern.compile("\"cartList\"\\s*:\\s*\\[").matcher(body);
        list.find();
        int n = 0;
        for (Map<String, String> row : objects(body, list.end())) {
            JsonObject spec = spec(row.get("productGoodsId")), goods = new JsonObject();
            JsonObject seller = sellers.computeIfAbsent(spec.get("sellerId").getAsString(), id -> new JsonObject());
            seller.add("sellerId", spec.get("sellerId"));
            seller.add("sellerName", spec.get("sellerName"));
            if (!seller.has("futureMarketOrdersProductDetail")) seller.add("futureMarketOrdersProductDetail", new JsonArray());
            for (String key : new String[]{"productId", "productGoodsId", "productName", "specInfo"}) goods.add(key, spec.get(key));
            goods.addProperty("price", spec.get("productPrice").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString());
            goods.addProperty("number", Integer.parseInt(row.getOrDefault("count", "1")));
            goods.addProperty("ordersProductUid", orderSn + "-" + ++n);
            seller.getAsJsonArray("futureMarketOrdersProductDetail").add(goods);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("orderSn", orderSn);
        detail.addProperty("orderState", 1);
        detail.addProperty("orderType", 1);
        detail.addProperty("moneyOrder", cost.get("amount").getAsBigDecimal());
        detail.addProperty("moneyProduct", cost.get("cartAmount").getAsBigDecimal());
        detail.addProperty("freight", number(settled, "logisticsFeeAmount"));
        detail.addProperty("taxation", number(settled, "taxesAndDues"));
        detail.addProperty("marketCurrency", number(settled, "useMarketCurrencyNum"));
        detail.addProperty("monyDiscount", number(settled, "discountsAmount"));
        detail.addProperty("paymentName", fields.get("paymentName"));
        detail.addProperty("createTime", java.time.LocalDateTime.now().format(TIME));
        String area = address.has("addAll") ? address.get("addAll").getAsString() : "", street = address.get("addressInfo").getAsString();
        detail.add("name", address.get("memberName"));
        detail.add("mobile", address.get("mobile"));
        detail.addProperty("addressAll", area);
        detail.addProperty("addressInfo", area.endsWith(street) ? area : area + street);
        JsonObject order = new JsonObject();
        order.add("orderDetail", detail);
        JsonArray bySeller = new JsonArray();
        sellers.values().forEach(bySeller::add);
        order.add("futureMarketOrdersSeller", bySeller);
        orders.put(orderSn, order);
        return answer.replace(fileSn, orderSn);
    }

    /**
     * A number of its own for an order placed: the next after the highest number of the form of the data file's (its
     * letters, as many digits) that the data files and the orders kept hold.
     */
    private String nextOrderSn(String fileSn) throws IOException {
        String letters = fileSn.replaceAll("\\d", ""), digits = fileSn.replaceAll("\\D", "");
        Pattern form = Pattern.compile("\\b" + letters + "(\\d{" + digits.length() + "})\\b");
        StringBuilder held = new StringBuilder(String.join(" ", orders.keySet()));
        try (java.util.stream.Stream<Path> files = Files.walk(data.resolve("api"))) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).toList()) held.append(' ').append(Files.readString(f));
        }
        long last = 0;
        for (Matcher m = form.matcher(held); m.find(); ) last = Math.max(last, Long.parseLong(m.group(1)));
        return letters + String.format("%0" + digits.length() + "d", last + 1);
    }

    /**
     * An order kept, paid: offers what the data's paid orders (orderState 3) offer, the address change
     * (updateAddressButtonFlag) and after-sales on each of its goods (alterSaleFlag, returnStateButtonText).
     */
    private static void offeredWhenPaid(JsonObject order) {
        order.getAsJsonObject("orderDetail").addProperty("updateAddressButtonFlag", true);
        for (JsonElement seller : order.getAsJsonArray("futureMarketOrdersSeller")) {
            for (JsonElement goods : seller.getAsJsonObject().getAsJsonArray("futureMarketOrdersProductDetail")) {
                goods.getAsJsonObject().addProperty("alterSaleFlag", true);
                goods.getAsJsonObject().addProperty("returnStateButtonText", "申请售后");
            }
        }
    }

    /**
     * An order's pay order (pay2/futuremarketalipaybyapp, futuremarketwxpaybyapp {orderSn}): the data file's, naming the order
     * asked (heldOrder): Alipay's order string its out_trade_no and amount due (total_amount, its moneyOrder) beside the
     * backend's notice address (notify_url), WeChat's prepay id its number; refused for an order the stand-in hasn't got.
     * Nothing is paid by it: the payment's notice pays the order (paidByNotice).
     */
    private String payOrder(String path, String orderSn) throws IOException {
        JsonObject order = heldOrder(orderSn);
        if (order == null) return refused("订单不存在");
        String amount = order.getAsJsonObject("orderDetail").get("moneyOrder").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString();
        return template(path).replaceAll("out_trade_no=\\w+", "out_trade_no=" + orderSn).replaceAll("total_amount=[0-9.]+", "total_amount=" + amount)
                .replaceAll("(\"prepayid\":\"wx\\d{8})\\w+", "$1" + orderSn);
    }

    /**
     * A cashier order's pay order (payment/cashier/payRequest {prepayId, payCode}) in the form of the way of paying asked,
     * naming the prepay id asked: ALIPAY_APP the data file's Alipay order string (body) its out_trade_no and the order's
     * amount (total_amount), beside the backend's notice address as payOrder's; WECHAT_APP WeChat's signed fields as
     * payOrder answers them, its prepay id's number; another way refused, and a prepay id that the cashier's orders
     * (data/api/payment/cashier/orders.json: prepay id → amount, as the web cashier made them) haven't got refused.
     * Nothing is paid by it: the payment's notice tells of it (paidByNotice).
     */
    private String cashierPayOrder(String path, Map<String, String> fields) throws IOException {
        String prepayId = String.valueOf(fields.get("prepayId"));
        JsonObject orders = read("api/payment/cashier/orders.json");
        if (!orders.has(prepayId)) return refused("订单不存在");
        switch (String.valueOf(fields.get("payCode"))) {
            case "ALIPAY_APP": return template(path).replaceAll("out_trade_no=\\w+", "out_trade_no=" + prepayId)
                    .replaceAll("total_amount=[0-9.]+", "total_amount=" + orders.get(prepayId).getAsString());
            case "WECHAT_APP": return template("pay2/futuremarketwxpaybyapp").replaceAll("(\"prepayid\":\"wx\\d{8})\\w+", "$1" + prepayId);
            default: return refused("支付方式不存在");
        }
    }

    /**
     * A payment's notice to the backend (pay2/notify/alipay: Alipay's form, trade_status TRADE_SUCCESS or TRADE_FINISHED;
     * pay2/notify/wxpay: WeChat's XML, result_code SUCCESS): the order of its out_trade_no paid (paidOrders), an order
     * placed with the way it was paid (paymentName) and what a paid order offers (offeredWhenPaid); answered as each
     * provider's notice is answered (Alipay: success; WeChat: its SUCCESS XML).
     */
    private String paidByNotice(String path, Map<String, String> fields, String body) {
        boolean alipay = path.endsWith("alipay");
        for (Matcher xml = Pattern.compile("<(\\w+)>(?:<!\\[CDATA\\[)?([^<\\]]*)").matcher(alipay ? "" : body); xml.find(); ) fields.put(xml.group(1), xml.group(2));
        String orderSn = String.valueOf(fields.get("out_trade_no"));
        if (alipay ? String.valueOf(fields.get("trade_status")).matches("TRADE_SUCCESS|TRADE_FINISHED") : "SUCCESS".equals(fields.get("result_code"))) {
            if (orders.containsKey(orderSn)) {
                orders.get(orderSn).getAsJsonObject("orderDetail").addProperty("paymentName", alipay ? "支付宝" : "微信支付");
                offeredWhenPaid(orders.get(orderSn));
            }
            paidOrders.add(orderSn);
        }
        return alipay ? "success" : "<xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg></xml>";
    }

    /** The orders paid (their payment's notice, paidByNotice), by number: read as waiting for delivery (orderState 3) since. */
    private final java.util.Set<String> paidOrders = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The order state that each tab of my orders (memberorderlist orderStatus) lists: 待付款, 待发货, 待收货, 已完成. */
    private static final Map<String, String> TAB_STATES = Map.of("1", "1", "2", "3", "3", "4", "4", "5");

    /**
     * The order list (memberorderlist): the orders placed first, a row a seller, then those of the data files of every
     * tab (one row an order), each paid one as paid; narrowed to the state of the tab asked (orderStatus 1 to 4) and to
     * the orders that hold the word searched (searchWord: in their goods or their number).
     */
    private String orderList(String path, Map<String, String> fields) throws IOException {
        File file = answer(path, Map.of());
        if (file == null) return null;
        JsonObject answer = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        JsonArray rows = new JsonArray();
        for (JsonObject placed : orders.values()) {
            for (JsonElement sold : placed.getAsJsonArray("futureMarketOrdersSeller")) {
                JsonObject row = sold.getAsJsonObject().deepCopy(), order = placed.getAsJsonObject("orderDetail").deepCopy();
                order.add("orderProductList", row.remove("futureMarketOrdersProductDetail"));
                order.getAsJsonArray("orderProductList").forEach(g -> g.getAsJsonObject().add("moneyPrice", g.getAsJsonObject().get("price")));
                order.addProperty("moneyLogistics", order.get("freight").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString());
                order.addProperty("totalProductNumber", order.getAsJsonArray("orderProductList").size());
                row.add("order", order);
                rows.add(row);
            }
        }
        List<Path> files = new ArrayList<>(List.of(file.toPath()));
        try (java.util.stream.Stream<Path> tabs = Files.list(data.resolve(path.replaceAll("^/+", "")))) {
            tabs.filter(f -> f.toString().endsWith(".json")).sorted().forEach(files::add);
        }
        java.util.Set<String> listed = new java.util.HashSet<>(orders.keySet());
        for (Path f : files) {
            for (JsonElement row : JsonParser.parseString(Files.readString(f)).getAsJsonObject().getAsJsonObject("result").getAsJsonArray("datas")) {
                if (listed.add(row.getAsJsonObject().getAsJsonObject("order").get("orderSn").getAsString())) rows.add(row);
            }
        }
        String state = TAB_STATES.get(fields.get("orderStatus")), word = fields.getOrDefault("searchWord", "");
        JsonArray shown = new JsonArray();
        for (JsonElement row : rows) {
            JsonObject order = row.getAsJsonObject().getAsJsonObject("order");
            if (paidOrders.contains(order.get("orderSn").getAsString())) order.addProperty("orderState", 3);
            if ((state == null || state.equals(order.get("orderState").getAsString())) && (word.isEmpty() || mentions(row, word))) shown.add(row);
        }
        answer.getAsJsonObject("result").add("datas", shown);
        return answer.toString();
    }

    /**
     * An order's detail (toOrdersDetail {orderSn}): the order placed, else its data file's; a paid one as paid, one whose
     * address was changed with its new address.
     */
    private String orderDetail(String path, Map<String, String> fields) throws IOException {
        String orderSn = String.valueOf(fields.get("orderSn")), detail = answered(orders.get(orderSn));
        File file = answer(path, fields);
        Map<String, String> address = orderAddresses.get(orderSn);
        if (detail == null && file != null && (paidOrders.contains(orderSn) || address != null)) detail = Files.readString(file.toPath());
        if (detail != null && address != null) {
            JsonObject answer = JsonParser.parseString(detail).getAsJsonObject();
            address.forEach(answer.getAsJsonObject("result").getAsJsonObject("orderDetail")::addProperty);
            detail = answer.toString();
        }
        return detail == null || !paidOrders.contains(orderSn) ? detail : set(detail, "orderState", "3");
    }

    /** The orders' new addresses (order number → the detail's name, mobile, addressAll and addressInfo). */
    private final Map<String, Map<String, String>> orderAddresses = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * An order's new address (orders/address {orderSn, name, mobile, provinceId, cityId, areaId, addressInfo}): kept for
     * its detail, the region named as the region data that the app's sheet reads names it, the street after it; answered
     * by the data file. A region that the data hasn't got is refused.
     */
    private String orderAddressChanged(Map<String, String> fields) throws IOException {
        String province = regionName("0", fields.get("provinceId")), city = regionName(fields.get("provinceId"), fields.get("cityId")),
                area = regionName(fields.get("cityId"), fields.get("areaId"));
        if (province == null || city == null || area == null) return NOT_HAD;
        String all = province + city + area;
        orderAddresses.put(String.valueOf(fields.get("orderSn")), Map.of("name", fields.get("name"), "mobile", fields.get("mobile"),
                "addressAll", all, "addressInfo", all + fields.getOrDefault("addressInfo", "")));
        return null;
    }

    /** A region's name under its parent (getRegionsByParentId {parentId}: its data file's row of that id); null for another. */
    private String regionName(String parentId, String id) throws IOException {
        String file = "api/home/noAuth/address/v1/getRegionsByParentId/parentId=" + parentId + ".json";
        if (!Files.isRegularFile(data.resolve(file))) return null;
        for (JsonElement region : read(file).getAsJsonObject("result").getAsJsonArray("regions")) {
            if (region.getAsJsonObject().get("id").getAsString().equals(id)) return region.getAsJsonObject().get("name").getAsString();
        }
        return null;
    }

    /**
     * A flash order (rushBuyingGoods {actId, goodsId, number}) or a group order (promotioncollagesubmit {activityId,
     * productGoodsId, number}): answered by the path's data file under a number of its own, and kept like an order
     * placed, with its goods (the product data's spec) at the activity's price, the address and the amount that its
     * settlement works out; an order whose settlement can't be worked out is not kept.
     */
    private synchronized String actOrder(String path, Map<String, String> fields) throws IOException {
        boolean flash = path.endsWith("rushBuyingGoods");
        Map<String, String> asked = new LinkedHashMap<>(fields);
        if (flash) asked.put("productGoodsId", String.valueOf(fields.get("goodsId")));
        if (flash) asked.put("activityId", String.valueOf(fields.get("actId")));
        String settled = actCost("marketing/promotion/" + (flash ? "flash" : "collage") + "/settlement/calculate", asked);
        JsonObject spec = spec(asked.get("productGoodsId")), address = address(String.valueOf(fields.get("addressId")));
        if (NOT_HAD.equals(settled) || spec == null || address == null) return null;
        JsonObject cost = JsonParser.parseString(settled).getAsJsonObject().getAsJsonObject("result");
        String answer = template(path), fileSn = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result").get("orderSn").getAsString();
        String orderSn = nextOrderSn(fileSn);
        JsonObject goods = new JsonObject(), seller = new JsonObject(), detail = new JsonObject(), order = new JsonObject();
        for (String key : new String[]{"productId", "productGoodsId", "productName", "specInfo"}) goods.add(key, spec.get(key));
        goods.addProperty("price", price(asked.get("productGoodsId"), asked.get("activityId")).setScale(2, RoundingMode.HALF_UP).toPlainString());
        goods.add("number", cost.get("number"));
        goods.addProperty("ordersProductUid", orderSn + "-1");
        seller.add("sellerId", spec.get("sellerId"));
        seller.add("sellerName", spec.get("sellerName"));
        seller.add("futureMarketOrdersProductDetail", new JsonArray());
        seller.getAsJsonArray("futureMarketOrdersProductDetail").add(goods);
        detail.addProperty("orderSn", orderSn);
        detail.addProperty("orderState", 1);
        detail.addProperty("orderType", 1);
        for (String key : new String[]{"moneyOrder", "freight"}) detail.addProperty(key, cost.get(key).getAsBigDecimal());
        detail.addProperty("moneyProduct", cost.get("moneyPrice").getAsBigDecimal());
        detail.addProperty("marketCurrency", new BigDecimal(fields.getOrDefault("marketCurrency", "0")));
        detail.addProperty("createTime", java.time.LocalDateTime.now().format(TIME));
        String area = address.has("addAll") ? address.get("addAll").getAsString() : "", street = address.get("addressInfo").getAsString();
        detail.add("name", address.get("memberName"));
        detail.add("mobile", address.get("mobile"));
        detail.addProperty("addressAll", area);
        detail.addProperty("addressInfo", area.endsWith(street) ? area : area + street);
        order.add("orderDetail", detail);
        order.add("futureMarketOrdersSeller", new JsonArray());
        order.getAsJsonArray("futureMarketOrdersSeller").add(seller);
        orders.put(orderSn, order);
        return answer.replace(fileSn, orderSn);
    }

    /**
     * A gift bag's order (voucherssubmit {addressId, productGoodsId}): answered by the path's data file under a number of
     * its own, and kept like an order placed, with its gift (the product data's spec, one of it), the address and the
     * amounts that its settlement (voucherCost) works out, its voucher's discount (monyDiscount); an order whose
     * settlement can't be worked out is not kept.
     */
    private synchronized String giftOrder(String path, Map<String, String> fields) throws IOException {
        String settled = voucherCost("futuremarket/orders/general/voucherscalculatesettlement", fields);
        JsonObject spec = spec(fields.get("productGoodsId")), address = address(String.valueOf(fields.get("addressId")));
        if (NOT_HAD.equals(settled) || spec == null || address == null) return null;
        JsonObject cost = JsonParser.parseString(settled).getAsJsonObject().getAsJsonObject("result");
        String answer = template(path), fileSn = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result").get("orderSn").getAsString();
        String orderSn = nextOrderSn(fileSn);
        JsonObject goods = new JsonObject(), seller = new JsonObject(), detail = new JsonObject(), order = new JsonObject();
        for (String key : new String[]{"productId", "productGoodsId", "productName", "specInfo"}) goods.add(key, spec.get(key));
        goods.addProperty("price", cost.get("productPrice").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString());
        goods.addProperty("number", 1);
        goods.addProperty("ordersProductUid", orderSn + "-1");
        seller.add("sellerId", spec.get("sellerId"));
        seller.add("sellerName", spec.get("sellerName"));
        seller.add("futureMarketOrdersProductDetail", new JsonArray());
        seller.getAsJsonArray("futureMarketOrdersProductDetail").add(goods);
        detail.addProperty("orderSn", orderSn);
        detail.addProperty("orderState", 1);
        detail.addProperty("orderType", 1);
        detail.addProperty("moneyOrder", cost.get("amount").getAsBigDecimal());
        detail.addProperty("moneyProduct", cost.get("productPrice").getAsBigDecimal());
        detail.addProperty("freight", cost.get("logisticsFeeAmount").getAsBigDecimal());
        detail.addProperty("monyDiscount", cost.get("discountsMoney").getAsBigDecimal());
        detail.addProperty("createTime", java.time.LocalDateTime.now().format(TIME));
        String area = address.has("addAll") ? address.get("addAll").getAsString() : "", street = address.get("addressInfo").getAsString();
        detail.add("name", address.get("memberName"));
        detail.add("mobile", address.get("mobile"));
        detail.addProperty("addressAll", area);
        detail.addProperty("addressInfo", area.endsWith(street) ? area : area + street);
        order.add("orderDetail", detail);
        order.add("futureMarketOrdersSeller", new JsonArray());
        order.getAsJsonArray("futureMarketOrdersSeller").add(seller);
        orders.put(orderSn, order);
        return answer.replace(fileSn, orderSn);
    }

    /** The after-sales requests submitted (case id → the case, as compensateDetail answers it). */
    private final Map<String, JsonObject> cases = java.util.Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * An after-sales request (productBackSubmit): kept as a case of the goods asked in its order (an order placed, else
     * the order's data file), with the reason, the problem typed and the number (else the order's) at the goods' price;
     * answered by the data file. A request for goods of no known order is not kept.
     */
    private String afterSale(Map<String, String> fields) throws IOException {
        String orderSn = fields.get("orderSn");
        JsonObject goods = orderGoods(orderSn, "productId", fields.get("productId"));
        if (goods == null) return null;
        int number = fields.getOrDefault("number", "").matches("\\d+") ? Integer.parseInt(fields.get("number")) : goods.get("number").getAsInt();
        String id = String.valueOf(8900 + cases.size() + 1);
        boolean exchange = "2".equals(fields.get("backType"));
        JsonObject item = new JsonObject(), kept = new JsonObject();
        for (String key : new String[]{"productId", "productName", "specInfo"}) item.add(key, goods.get(key));
        item.addProperty("number", number);
        item.add("singlePayMoney", goods.get("price"));
        kept.addProperty("id", id);
        kept.addProperty("code", (exchange ? "HH" : "TH") + orderSn.replaceAll("\\D", "") + id);
        kept.addProperty("orderSn", orderSn);
        kept.addProperty("backOrderType", 1);
        kept.addProperty("backType", fields.get("backType"));
        kept.addProperty("state", 1);
        kept.addProperty("stateReturn", 1);
        kept.addProperty("stateReturnStr", "待商家处理");
        kept.addProperty("money", exchange ? "0.00" : goods.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(number)).toPlainString());
        kept.addProperty("number", number);
        kept.addProperty("backReason", fields.get("backReason"));
        kept.addProperty("remark", fields.get("question"));
        kept.addProperty("createTime", java.time.LocalDateTime.now().format(TIME));
        kept.addProperty("showCancelBtnFlag", 1);
        JsonArray images = new JsonArray(), items = new JsonArray();
        for (String image : fields.getOrDefault("refundImages", "").split(",")) if (!image.isEmpty()) images.add(image);
        kept.add("imagesList", images);
        kept.addProperty("sellerId", fields.get("sellerId"));
        items.add(item);
        kept.add("orderProductResponseList", items);
        cases.put(id, kept);
        return null;
    }

    /** An order (the detail's result): an order placed, else the order's data file; null for none. */
    private JsonObject heldOrder(String orderSn) throws IOException {
        String file = "api/futuremarket/orders/toOrdersDetail/orderSn=" + orderSn + ".json";
        return orders.containsKey(orderSn) || !Files.isRegularFile(data.resolve(file)) ? orders.get(orderSn) : read(file).getAsJsonObject("result");
    }

    /** The goods row of an order (heldOrder) whose {@code key} is {@code value}; null for none. */
    private JsonObject orderGoods(String orderSn, String key, String value) throws IOException {
        JsonObject order = heldOrder(orderSn);
        for (JsonElement seller : order == null ? new JsonArray() : order.getAsJsonArray("futureMarketOrdersSeller")) {
            for (JsonElement g : seller.getAsJsonObject().getAsJsonArray("futureMarketOrdersProductDetail")) {
                JsonElement asked = g.getAsJsonObject().get(key);
                if (asked != null && asked.getAsString().equals(value)) return g.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A refund's amounts (calRefundFeeByBackNum {orderSn, uid, backNum}): the data file's, its backMoney the paid price of
     * the order's goods row asked (its ordersProductUid) times the number asked; goods of no known order are not had.
     */
    private String refundFee(String path, Map<String, String> fields) throws IOException {
        JsonObject goods = orderGoods(fields.get("orderSn"), "ordersProductUid", fields.get("uid"));
        if (goods == null || !fields.getOrDefault("backNum", "").matches("\\d+")) return NOT_HAD;
        BigDecimal money = goods.get("price").getAsBigDecimal().multiply(new BigDecimal(fields.get("backNum")));
        return set(template(path), "backMoney", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** The times of the cases kept and of their histories, as the data files write them. */
    private static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * A case's negotiation history (getConsultList {backId}): for a case submitted, the data file's steps, the last being
     * the buyer's request, each as long after its own request as the data's step is after the data's request, those whose
     * time has come (the last first), the request with the case's photos; the data's cases: null (the data file answers).
     */
    private String caseHistory(String path, String backId) throws IOException {
        JsonObject kept = backId == null ? null : cases.get(backId);
        if (kept == null) return null;
        JsonObject answer = JsonParser.parseString(template(path)).getAsJsonObject();
        JsonArray steps = answer.getAsJsonObject("result").getAsJsonArray("datas"), own = new JsonArray();
        JsonObject request = steps.get(steps.size() - 1).getAsJsonObject();
        java.time.LocalDateTime asked = java.time.LocalDateTime.parse(request.get("time").getAsString(), TIME),
                submitted = java.time.LocalDateTime.parse(kept.get("createTime").getAsString(), TIME);
        for (JsonElement step : steps) {
            JsonObject row = step.getAsJsonObject().deepCopy();
            java.time.LocalDateTime at = submitted.plus(java.time.Duration.between(asked, java.time.LocalDateTime.parse(row.get("time").getAsString(), TIME)));
            if (at.isAfter(java.time.LocalDateTime.now())) continue;
            row.addProperty("time", at.format(TIME));
            if (step == request) row.add("photos", kept.get("imagesList"));
            own.add(row);
        }
        answer.getAsJsonObject("result").add("datas", own);
        answer.getAsJsonObject("result").addProperty("totalCount", own.size());
        return answer.toString();
    }

    /** The refunds' (back) or exchanges' (toProductExchangeList) list with the cases submitted of its kind first, the last first. */
    private String afterSales(String path, Map<String, String> fields) throws IOException {
        File file = answer(path, fields);
        JsonArray rows = new JsonArray();
        List<JsonObject> kept = new ArrayList<>(cases.values());
        java.util.Collections.reverse(kept);
        for (JsonObject c : kept) {
            if ((c.get("backType").getAsInt() == 2) != path.endsWith("toProductExchangeList")) continue;
            JsonObject row = new JsonObject();
            row.add("id", c.get("id"));
            row.add("stateStr", c.get("stateReturnStr"));
            row.add("orderProductResponseList", c.get("orderProductResponseList"));
            rows.add(row);
        }
        if (file == null || rows.size() == 0) return null;
        JsonObject answer = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        rows.addAll(answer.getAsJsonObject("result").getAsJsonArray("datas"));
        answer.getAsJsonObject("result").add("datas", rows);
        return answer.toString();
    }

    /** An answer holding the result, shaped as the data files' answers; null (the data file answers) for no result. */
    private static String answered(JsonElement result) {
        return result == null ? null : "{\"code\":\"0\",\"msg\":\"ok\",\"result\":" + result + "}";
    }

    /** An address by its id: one of the address list (with those saved) or the default address; null for another. */
    private JsonObject address(String id) throws IOException {
        JsonArray rows = JsonParser.parseString(addresses("futuremarket/member/address/pagememberaddress", new LinkedHashMap<>()))
                .getAsJsonObject().getAsJsonObject("result").getAsJsonArray("datas");
        rows.add(read("api/futuremarket/member/address/findDefaultAddress.json").get("result"));
        for (JsonElement row : rows) {
            if (row.isJsonObject() && row.getAsJsonObject().get("id").getAsString().equals(id)) return row.getAsJsonObject();
        }
        return null;
    }

    /**
     * A spec of the product data (prodgoodsinfo/goodsV2) as a cart row: its product's name and seller (prodinfo/productV2,
     * the seller's name as the data has it), the spec's name, price and stock; null for a spec the data hasn't got.
     */
    private JsonObject spec(String goodsId) throws IOException {
        File[] files = data.resolve("api/product-restructure/optionauthc/prodgoodsinfo/goodsV2").toFile().listFiles();
        for (File f : files == null ? new File[0] : files) {
            for (JsonElement row : JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject().getAsJsonArray("result")) {
                JsonObject goods = row.getAsJsonObject();
                if (!goods.get("id").getAsString().equals(goodsId)) continue;
                JsonObject product = read("api/product-restructure/optionauthc/prodinfo/productV2/productId=" + goods.get("productId").getAsString()
                        + ".json").getAsJsonObject("result").getAsJsonObject("productSelfResponse");
                JsonObject spec = new JsonObject();
                spec.add("productId", goods.get("productId"));
                spec.add("productGoodsId", goods.get("id"));
                spec.add("productName", product.get("name1"));
                spec.addProperty("productPrice", priceNow(goods));
                spec.add("stock", goods.get("mallStock"));
                spec.addProperty("productState", 1);
                spec.addProperty("goodsState", 1);
                spec.add("sellerId", product.get("sellerId"));
                spec.addProperty("sellerName", sellerName(product.get("sellerId").getAsString()));
                spec.add("specInfo", goods.get("normNameAndCount"));
                spec.add("saleType", product.get("saleType"));
                spec.addProperty("actKey", "");
                spec.add("images", new JsonArray());
                return spec;
            }
        }
        return null;
    }

    /** A spec's price now (a goodsV2 row): its flash sale's (限时秒杀, activeType 3) while that runs, else its own (mallMobilePrice). */
    private static BigDecimal priceNow(JsonObject goods) {
        long now = System.currentTimeMillis();
        for (JsonElement act : goods.has("productActives") ? goods.getAsJsonArray("productActives") : new JsonArray()) {
            JsonObject a = act.getAsJsonObject();
            if (a.get("activeType").getAsInt() == 3 && a.get("enable").getAsBoolean()
                    && a.get("startTime").getAsLong() <= now && now < a.get("endTime").getAsLong()) return a.get("price").getAsBigDecimal();
        }
        return goods.get("mallMobilePrice").getAsBigDecimal();
    }

    /**
     * A spec added to the cart (addCart {productGoodId, number}): its number added to the count of the cart's row of that
     * spec, or a new row of the product data's spec listed first; answered by the data file.
     */
    private synchronized String addToCart(Map<String, String> fields) throws IOException {
        String goodsId = fields.get("productGoodId");
        JsonObject spec = spec(goodsId);
        if (spec == null) return null;
        int number = Integer.parseInt(fields.getOrDefault("number", "1"));
        String cart = cart("shoppingcart/uncertainShoppingCart/queryCartList");
        long last = cartDeleted.stream().mapToLong(Long::parseLong).max().orElse(0);
        for (Map<String, String> row : objects(cart, cart.indexOf("\"cartsProduct\":[") + 16)) {
            if (goodsId.equals(row.get("productGoodsId"))) {
                cartCounts.put(row.get("cartId"), String.valueOf(Integer.parseInt(row.get("count")) + number));
                return null;
            }
            last = Math.max(last, Long.parseLong(row.get("cartId")));
        }
        JsonObject row = new JsonObject();
        row.addProperty("cartId", String.valueOf(last + 1));
        row.addProperty("id", String.valueOf(last + 1));
        spec.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
        row.addProperty("count", number);
        row.addProperty("checked", 0);
        cartAdded.put(String.valueOf(last + 1), row);
        return null;
    }

    private String template(String path) throws IOException {
        return Files.readString(data.resolve("api").resolve(path.replaceAll("^/+(api/)?", "") + ".json"));
    }

    private static BigDecimal number(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\":\"?([0-9.]+)").matcher(json);
        return m.find() ? new BigDecimal(m.group(1)) : BigDecimal.ZERO;
    }

    /** The JSON with each key's value replaced (pairs of key and the new value as JSON). */
    private static String set(String json, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            json = json.replaceFirst("\"" + pairs[i] + "\":(\"[^\"]*\"|[^,}\\]]*)",
                    Matcher.quoteReplacement("\"" + pairs[i] + "\":" + pairs[i + 1]));
        }
        return json;
    }
}
