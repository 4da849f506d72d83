/*
 * Holds the string keys that name beauty, makeup, filter and reshape effects for the effect
 * manager reached through QNMediaManager. QNLivePusherImpl passes six of the DEFORM_ keys to
 * setEffectValue along with a level. Keys take one of two shapes: a single name, or a resource
 * path and a node name joined by SEPARATOR. Every constant is a compile-time constant, so Java
 * copies its value into each caller, and a change here takes effect only after those classes are
 * recompiled.
 */
package com.pritera.futurebazaar.video.sdk.zjtd;

public class EffectKey {

    /**
     * Joins the two parts of a composite key. A key splits back into exactly two parts only if
     * neither the path nor the node name contains "##" itself.
     */
    public static final String SEPARATOR = "##";

    /**
     * Plain keys: each is one name with no SEPARATOR, so none of them carries a node-name part.
     */
    public static final String KONGLONG_TEST = "konglongceshi";
    public static final String KONGLONG_SHIGUANGJI = "konglongshiguangji";
    public static final String CARTOON_FEMALE = "katongnv";
    public static final String HAOQI_LONGBAO = "haoqilongbao";
    public static final String HAQI = "haqi";
    public static final String WOCHAOTIAN = "wochaotian";
    public static final String NANGUAGUNGUN = "nanguagungun";
    public static final String DUANDUAN = "duanduandoubeng";
    public static final String CARTOON_MALE = "katongnan";
    public static final String JIAMIAN = "jiamian";
    public static final String WHITEN = "whiten";
    public static final String SMOOTH = "smooth";
    public static final String SHARP = "sharp";

    public static final String JIJIANTUER = "jijiantuer";
    public static final String GONGZHUMIANJU = "gongzhumianju";
    public static final String LEISITUER = "leisituer";
    public static final String HEIMAO = "heimaoyanjing";

    public static final String ZHAOCAIMAO = "zhaocaimao";
    public static final String ZHULUOJIMAOXIAN = "zhuluojimaoxian";
    public static final String HUANLONGSHU = "huanlongshu";
    public static final String BIAOBAIQIXI = "biaobaiqixi";
    public static final String WEILANDONGRIZHUANG = "weilandongrizhuang";
    public static final String SHENSHI = "shenshi";

    // 发色
    public static final String HAIR_MOLV = "hair/molv";
    public static final String HAIR_SHENZONG = "hair/shenzong";
    public static final String HAIR_ANLAN = "hair/anlan";

    //美颜美妆
    public static final String BEAUTY_ANDROID = "beauty_Android"; // 美颜
    /**
     * Worked example: BEAUTY_ANDROID + SEPARATOR + "BEF_BEAUTY_SMILES_FOLDS" evaluates to
     * "beauty_Android##BEF_BEAUTY_SMILES_FOLDS".
     */
    public static final String BEAUTY_SMILE_FOLDS = BEAUTY_ANDROID + SEPARATOR + "BEF_BEAUTY_SMILES_FOLDS"; // 法令纹
    public static final String BEAUTY_WHITEN_TEETH = BEAUTY_ANDROID + SEPARATOR + "BEF_BEAUTY_WHITEN_TEETH"; // 美牙
    /**
     * Second base key. BEAUTY_BRIGHTEN_EYE and BEAUTY_REMOVE_POUCH append their node names to it
     * in the same way.
     */
    public static final String BEAUTY_4ITEMS = "beauty_4Items"; // 美颜
    public static final String BEAUTY_BRIGHTEN_EYE = BEAUTY_4ITEMS + SEPARATOR + "BEF_BEAUTY_BRIGHTEN_EYE"; // 亮眼
    public static final String BEAUTY_REMOVE_POUCH = BEAUTY_4ITEMS + SEPARATOR + "BEF_BEAUTY_REMOVE_POUCH"; // 去除眼袋

    // 口红
    public static final String LIP_MEIZISE = "lip/meizise" + SEPARATOR + "Internal_Makeup_Lips";
    public static final String LIP_XIGUAHONG = "lip/xiguahong" + SEPARATOR + "Internal_Makeup_Lips"; // 西瓜红
    public static final String LIP_SHAONVFEN = "lip/shaonvfen" + SEPARATOR + "Internal_Makeup_Lips"; // 少女粉
    public static final String LIP_DOUSHAFEN = "lip/doushafen" + SEPARATOR + "Internal_Makeup_Lips"; // 豆沙粉
    public static final String LIP_FUGUHONG = "lip/fuguhong" + SEPARATOR + "Internal_Makeup_Lips"; // 复古红
    public static final String LIP_SIRONGHONG = "lip/sironghong" + SEPARATOR + "Internal_Makeup_Lips";
    public static final String LIP_SHANHUSE = "lip/shanhuse" + SEPARATOR + "Internal_Makeup_Lips"; // 珊瑚色
    public static final String LIP_XIYOUSE = "lip/xiyouse" + SEPARATOR + "Internal_Makeup_Lips";
    public static final String LIP_ZANGJUSE = "lip/zangjuse" + SEPARATOR + "Internal_Makeup_Lips"; // 脏橘色
    public static final String LIP_YUANQIJU = "lip/yuanqiju" + SEPARATOR + "Internal_Makeup_Lips"; // 元气橘

    // 腮红

    public static final String BLUSH_XINJI = "blush/xinji" + SEPARATOR + "Internal_Makeup_Blusher";
    public static final String BLUSH_MITAO = "blush/mitao" + SEPARATOR + "Internal_Makeup_Blusher"; // 蜜桃
    public static final String BLUSH_RICHANG = "blush/richang" + SEPARATOR + "Internal_Makeup_Blusher"; // 日常
    public static final String BLUSH_QIAOPI = "blush/qiaopi" + SEPARATOR + "Internal_Makeup_Blusher"; // 俏皮
    public static final String BLUSH_SHAISHANG = "blush/shaishang" + SEPARATOR + "Internal_Makeup_Blusher";
    public static final String BLUSH_TIANCHENG = "blush/tiancheng" + SEPARATOR + "Internal_Makeup_Blusher"; // 甜橙
    public static final String BLUSH_WEIXUN = "blush/weixun" + SEPARATOR + "Internal_Makeup_Blusher"; // 微熏

    // 美瞳
    public static final String PUPIL_CHUJIANHUI = "pupil/chujianhui" + SEPARATOR + "Internal_Makeup_Pupil"; // 初见灰
    public static final String PUPIL_MITAOFEN = "pupil/mitaofen" + SEPARATOR + "Internal_Makeup_Pupil"; // 蜜桃粉
    public static final String PUPIL_KEKEZONG = "pupil/kekezong" + SEPARATOR + "Internal_Makeup_Pupil"; // 可可棕
    public static final String PUPIL_HUNXUEZONG = "pupil/hunxuezong" + SEPARATOR + "Internal_Makeup_Pupil"; // 混血棕
    public static final String PUPIL_SHUIGUANGHEI = "pupil/shuiguanghei" + SEPARATOR + "Internal_Makeup_Pupil"; // 水光黑
    public static final String PUPIL_XINGKONGLAN = "pupil/xingkonglan" + SEPARATOR + "Internal_Makeup_Pupil"; // 星空蓝

    // 滤镜
    public static final String FILTER_01 = "Filter_01_38";
    public static final String FILTER_02 = "Filter_02_14";
    public static final String FILTER_03 = "Filter_03_20";
    public static final String FILTER_04 = "Filter_04_12";
    public static final String FILTER_05 = "Filter_05_10";
    public static final String FILTER_06 = "Filter_06_03";
    public static final String FILTER_07 = "Filter_07_06";
    public static final String FILTER_08 = "Filter_08_17";
    public static final String FILTER_09 = "Filter_09_19";
    public static final String FILTER_10 = "Filter_10_11";
    public static final String FILTER_11 = "Filter_11_09";
    public static final String FILTER_12 = "Filter_12_08";
    public static final String FILTER_13 = "Filter_13_02";
    public static final String FILTER_14 = "Filter_14_15";
    public static final String FILTER_15 = "Filter_15_07";
    public static final String FILTER_16 = "Filter_16_13";
    public static final String FILTER_17 = "Filter_17_04";
    public static final String FILTER_18 = "Filter_18_18";
    public static final String FILTER_19 = "Filter_19_37";
    public static final String FILTER_20 = "Filter_20_05";
    public static final String FILTER_21 = "Filter_21_01";
    public static final String FILTER_22 = "Filter_22_16";
    public static final String FILTER_23 = "Filter_23_Po1";
    public static final String FILTER_24 = "Filter_24_Po2";
    public static final String FILTER_25 = "Filter_25_Po3";
    public static final String FILTER_26 = "Filter_26_Po4";
    public static final String FILTER_27 = "Filter_27_Po5";
    public static final String FILTER_28 = "Filter_28_Po6";
    public static final String FILTER_29 = "Filter_29_Po7";
    public static final String FILTER_30 = "Filter_30_Po8";
    public static final String FILTER_31 = "Filter_31_Po9";
    public static final String FILTER_32 = "Filter_32_Po10";
    public static final String FILTER_33 = "Filter_33_L1";
    public static final String FILTER_34 = "Filter_34_L2";
    public static final String FILTER_35 = "Filter_35_L3";
    public static final String FILTER_36 = "Filter_36_L4";
    public static final String FILTER_37 = "Filter_37_L5";
    public static final String FILTER_38 = "Filter_38_F1";
    public static final String FILTER_39 = "Filter_39_F2";
    public static final String FILTER_40 = "Filter_40_F3";
    public static final String FILTER_41 = "Filter_41_F4";
    public static final String FILTER_42 = "Filter_42_F5";
    public static final String FILTER_43 = "Filter_43_S1";
    public static final String FILTER_44 = "Filter_44_S2";
    public static final String FILTER_45 = "Filter_45_S3";
    public static final String FILTER_46 = "Filter_46_S4";
    public static final String FILTER_47 = "Filter_47_S5";

    // 微整形
    public static final String DEFORM_CHIN = "reshape" + SEPARATOR + "Internal_Deform_Chin"; // 下巴
    public static final String DEFORM_CHEEKBONE = "reshape" + SEPARATOR + "Internal_Deform_Zoom_Cheekbone"; // 颧骨
    /**
     * Bare node name with no "reshape" prefix. setFaceVLevel passes it to setEffectValue with the
     * level divided by 10.
     */
    public static final String DEFORM_CUT_FACE = "Internal_Deform_CutFace"; // 削脸
    public static final String DEFORM_EYE_SPACING = "reshape" + SEPARATOR + "Internal_Eye_Spacing"; // 眼距
    public static final String DEFORM_FACE = "reshape" + SEPARATOR + "Internal_Deform_Face"; // 缩脸
    /**
     * Bare node name. setEyeScaleLevel passes it with the level divided by 10, so a level of 7
     * becomes 0.7.
     */
    public static final String DEFORM_EYE = "Internal_Deform_Eye"; // 大眼
    public static final String DEFORM_FOREHEAD = "reshape" + SEPARATOR + "Internal_Deform_Forehead"; // 额头
    /**
     * Equals the group prefix used by the reshape keys, but those keys spell out "reshape"
     * literally, so changing this constant leaves them unchanged.
     */
    public static final String DEFORM_GROUP = "reshape";
    public static final String DEFORM_JAWBONE = "reshape" + SEPARATOR + "Internal_Deform_Zoom_Jawbone"; // 下颌骨
    public static final String DEFORM_MOUTH_CORNER = "reshape" + SEPARATOR + "Internal_Deform_MouthCorner"; // 嘴角
    public static final String DEFORM_NOSE = "reshape" + SEPARATOR + "Internal_Deform_Nose"; // 鼻子
    /**
     * Bare node name used by setFaceSlimLevel. Note that setFaceVLevel uses DEFORM_CUT_FACE
     * instead.
     */
    public static final String DEFORM_OVERALL = "Internal_Deform_Overall"; // 瘦脸V
    public static final String DEFORM_ZOOM_MOUTH = "reshape" + SEPARATOR + "Internal_Deform_ZoomMouth"; // 嘴型
    public static final String DEFORM_EYE_MOVE = "reshape" + SEPARATOR + "Internal_Deform_Eye_Move"; // 移眼
    public static final String DEFORM_MOV_MOUTH = "reshape" + SEPARATOR + "Internal_Deform_MovMouth"; // 移嘴
    public static final String DEFORM_MOV_NOSE = "reshape" + SEPARATOR + "Internal_Deform_MovNose"; // 移鼻
    public static final String DEFORM_ROTATE_EYE = "reshape" + SEPARATOR + "Internal_Deform_RotateEye"; // 转眼

    // 美妆
    public static final String BROW_BK01 = "eyebrow/BK01" + SEPARATOR + "Internal_Makeup_Brow";
    public static final String BROW_BK02 = "eyebrow/BK02" + SEPARATOR + "Internal_Makeup_Brow";
    public static final String BROW_BK03 = "eyebrow/BK03" + SEPARATOR + "Internal_Makeup_Brow";
    public static final String BROW_BR01 = "eyebrow/BR01" + SEPARATOR + "Internal_Makeup_Brow";

    // 眼影
    public static final String EYESHADOW_DADIZONG = "eyeshadow/dadizong" + SEPARATOR + "Internal_Makeup_Eye"; // 大地棕
    public static final String EYESHADOW_JIAOTANGZONG = "eyeshadow/jiaotangzong" + SEPARATOR + "Internal_Makeup_Eye"; // 焦糖棕
    public static final String EYESHADOW_MEIZIHONG = "eyeshadow/meizihong" + SEPARATOR + "Internal_Makeup_Eye";
    public static final String EYESHADOW_NAICHASE = "eyeshadow/naichase" + SEPARATOR + "Internal_Makeup_Eye"; // 奶茶色
    public static final String EYESHADOW_QIZHIFEN = "eyeshadow/qizhifen" + SEPARATOR + "Internal_Makeup_Eye";
    public static final String EYESHADOW_SHAONVFEN = "eyeshadow/shaonvfen" + SEPARATOR + "Internal_Makeup_Eye"; // 少女粉
    public static final String EYESHADOW_WANXIAHONG = "eyeshadow/wanxiahong" + SEPARATOR + "Internal_Makeup_Eye"; // 晚霞红
    public static final String EYESHADOW_YUANQIJU = "eyeshadow/yuanqiju" + SEPARATOR + "Internal_Makeup_Eye"; // 元气橘
}
