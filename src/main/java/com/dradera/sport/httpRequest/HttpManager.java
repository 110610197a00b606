/*
 * Holds the app's server endpoint addresses and the integer request codes that go with them, plus
 * three static helpers that pass a GET or POST straight to the HttpClient instance. A caller picks
 * an INTERFACE_ URL, may append to it, and passes it along with a Handler and a REQUEST_ code. The
 * helpers forward all three unchanged. Nothing here keeps state between calls: every field is a
 * compile-time constant, and the methods only delegate.
 */
package com.dradera.sport.httpRequest;

import android.os.Handler;

import java.util.Map;

/**
 * Has only static members, so it is used through the class name rather than through an instance.
 */
public class HttpManager {

    /**
     * Sends a GET with no body. Nothing is added to url here, so any query string or path segment
     * must already be in it. The handler and requestCode are forwarded exactly as given, and
     * HttpClient decides how the reply is reported.
     */
    public static void executeHttpGetRequest(Handler handler, String url, int requestCode) {
        HttpClient.getInstance().getHttpRequestGet(handler, url, requestCode);
    }

    /**
     * Sends a POST the same way. The requestMap reference goes to HttpClient without any check
     * here, so a null or empty map reaches it as is.
     */
    public static void executeHttpPostRequest(Handler handler, String url, Map<String, Object> requestMap, int requestCode) {
        HttpClient.getInstance().getHttpRequestPost(handler, url, requestMap, requestCode);
    }

    /**
     * Posts the user info (nickname, profile, uploadimg, isChangeAvatar) form-encoded, like
     * executeHttpPostRequest.
     */
    public static void saveUserInfo(Handler handler, String url, Map<String, Object> body, int requestCode) {
        // Makes the same call with the same argument order as executeHttpPostRequest, so the two
        // methods differ only in name.
        HttpClient.getInstance().getHttpRequestPost(handler, url, body, requestCode);
    }

    public static final String TAG = "HttpManager";

    /**
     * Common prefix for nearly every endpoint below. It ends with a slash, so each endpoint name
     * is joined without adding one, e.g. BASE_SERVER_URL + "fmapp_tags" gives
     * ".../api/fmapp_tags". This field and the INTERFACE_ strings built from it are compile-time
     * constants, so Java copies their values into every class that reads them. Changing the
     * address therefore needs those classes recompiled as well.
     */
    public static final String BASE_SERVER_URL =  "https://api.stepserver.example/api/";

    public static final String  INTERFACE_FMAPP_HOT_TAG = BASE_SERVER_URL + "fmapp_first_tag";

    /**
     * Request codes are plain ints, set apart from the URL strings. Checked against each other,
     * all values in this class are distinct, counting the hex ones. Because they are constants,
     * callers can use them as switch case labels, where a repeated value would fail to compile.
     */
    public static final int REQUEST_FMAPP_HOT_TAG = 1;

    public static final String  INTERFACE_FMAPP_HOT_TAG3 = BASE_SERVER_URL + "fmapp_hot_tag3";

    /**
     * 0x2701 is 9985, far above the small decimal codes, so it cannot collide with them.
     */
    public static final int REQUEST_FMAPP_HOT_TAG3 = 0x2701;

    public static final String INTERFACE_FMAPP_INDEX_BANNER = BASE_SERVER_URL + "fmapp_index_banner";

    public static final int REQUEST_FMAPP_INDEX_BANNER = 2;

    public static final String INTERFACE_FMAPP_TAGS = BASE_SERVER_URL + "fmapp_tags";

    public static final int REQUEST_FMAPP_TAGS = 3;

    /**
     * Ends with a slash, unlike most endpoints. Whatever a caller concatenates becomes a path
     * segment, e.g. INTERFACE_FMAPP_WATERFALL + "12" gives ".../fmapp_waterfall/12".
     */
    public static final String  INTERFACE_FMAPP_WATERFALL = BASE_SERVER_URL + "fmapp_waterfall/";

    public static final int REQUEST_FMAPP_WATERFALL = 4;

    /**
     * Three more codes for the same waterfall URL: 0x4001 to 0x4003, that is 16385 to 16387.
     * Replies from one endpoint requested in different places can then be told apart by code
     * alone.
     */
    public static final int REQUEST_FMAPP_WATERFALL_TAG_HOME = 0x4001;
    public static final int REQUEST_FMAPP_WATERFALL_CHANNEL_TAG = 0x4002;
    public static final int REQUEST_FMAPP_WATERFALL_OTHER_TAG = 0x4003;


    /**
     * Like the waterfall URL, this and every other INTERFACE_ value ending in "/" turns any
     * appended text into a path segment under the endpoint.
     */
    public static final String  INTERFACE_FMAPP_SEARCH_WORD = BASE_SERVER_URL + "fmapp_search_word/";

    public static final int REQUEST_FMAPP_SEARCH_WORD = 5;

    public static final String  INTERFACE_FMAPP_SEARCH_RESULT = BASE_SERVER_URL + "fmapp_search/";

    public static final int REQUEST_FMAPP_SEARCH_RESULT = 6;

    public static final String  INTERFACE_FMAPP_HOTRECOMMEND = BASE_SERVER_URL + "fmapp_hotrecommend";

    public static final int REQUEST_FMAPP_HOTRECOMMEND = 7;

    public static final String  INTERFACE_FMAPP_CHANNEL = BASE_SERVER_URL + "fmapp_channel/";

    public static final int REQUEST_FMAPP_CHANNEL = 8;

    public static final String  INTERFACE_FMAPP_BOOKINFO = BASE_SERVER_URL + "fmapp_bookinfo";

    public static final int REQUEST_FMAPP_BOOKINFO = 9;

    public static final String INTERFACE_FMAPP_BOOK_SUBSCRIBE = BASE_SERVER_URL + "fmapp_book_subscribe";

    public static final int REQUEST_FMAPP_BOOK_SUBSCRIBE = 16;

    /**
     * Written out in full instead of being built from BASE_SERVER_URL, so changing the base
     * address does not change this constant. The same holds for the book purchase URL below.
     */
    public static final String INTERFACE_FMAPP_BUY_ARTICLE = "https://api.stepserver.example/api/fmapp_buyarticle";

    public static final int REQUEST_FMAPP_BUY_ARTICLE = 17;

    /**
     * Also a full literal. Its prefix currently matches BASE_SERVER_URL, but the two are edited
     * separately.
     */
    public static final String INTERFACE_FMAPP_BUY_BOOK = "https://api.stepserver.example/api/fmapp_buybook";

    public static final int REQUEST_FMAPP_BUY_BOOK = 18;

    public static final String INTERFACE_FMAPP_RELATED = BASE_SERVER_URL + "fmapp_related/";

    public static final int REQUEST_FMAPP_RELATED = 19;

    public static final String INTERFACE_FMAPP_COMMENT_LIST = BASE_SERVER_URL + "fmapp_commentlist/";

    public static final int REQUEST_FMAPP_COMMENT_LIST = 20;

    public static final String INTERFACE_FMAPP_BOOK_COMMENT = BASE_SERVER_URL + "fmapp_bookcomment";

    public static final int REQUEST_FMAPP_BOOK_COMMENT = 21;



    public static final String INTERFACE_FMAPP_BOOK_FAV = BASE_SERVER_URL + "fmapp_book_fav";

    public static final int REQUEST_FMAPP_BOOK_FAV = 22;


    public static final String INTERFACE_FMAPP_PLAYLOG = BASE_SERVER_URL + "save_playlog";

    public static final int REQUEST_FMAPP_PLAYLOG = 23;

    public static final String INTERFACE_FMAPP_ANCHOR = BASE_SERVER_URL + "fmapp_anchor";

    public static final int REQUEST_FMAPP_ANCHOR = 24;

    public static final String INTERFACE_FMAPP_ANCHOR_BOOK = BASE_SERVER_URL + "fmapp_anchorbook";

    public static final int REQUEST_FMAPP_ANCHOR_BOOK = 25;


    public static final String INTERFACE_FMAPP_SUBSCRIBE_BOOKLIST = BASE_SERVER_URL + "fmapp_subscribebooklist";

    public static final int REQUEST_FMAPP_SUBSCRIBE_BOOKLIST = 33;

    public static final String INTERFACE_FMAPP_FAV_BOOKLIST = BASE_SERVER_URL + "fmapp_favbooklist";

    public static final int REQUEST_FMAPP_FAV_BOOKLIST = 34;

    public static final String INTERFACE_FMAPP_HISTORY_BOOKLIST = BASE_SERVER_URL + "fmapp_history";

    public static final int REQUEST_FMAPP_HISTORY_BOOKLIST = 35;

    public static final String INTERFACE_FMAPP_PURCHASED_BOOKLIST = BASE_SERVER_URL + "fmapp_purchased";

    public static final int REQUEST_FMAPP_PURCHASED_BOOKLIST = 36;

    public static final String INTERFACE_FMAPP_REPORT = BASE_SERVER_URL + "fmapp_report";

    public static final int REQUEST_FMAPP_REPORT = 37;

    public static final String INTERFACE_FMAPP_STARTPAGE_AD_STATUS = BASE_SERVER_URL + "fmapp_startpage_ad_status/";

    public static final int REQUEST_FMAPP_STARTPAGE_AD_STATUS = 38;

    public static final String INTERFACE_SPORT_HOT_TAG2 = BASE_SERVER_URL + "sport_hot_tag2";

    public static final int REQUEST_SPORT_HOT_TAG2 = 39;

    public static final String INTERFACE_FMAPP_12TAGS = BASE_SERVER_URL + "fmapp_12tags/";

    public static final int REQUEST_FMAPP_12TAGS = 41;

    /**
     * Two more codes, 0x2901 and 0x2902 (10497 and 10498), for the same INTERFACE_FMAPP_12TAGS
     * address as REQUEST_FMAPP_12TAGS.
     */
    public static final int REQUEST_FMAPP_12TAGS_CHANNEL_TAG = 0x2901;
    public static final int REQUEST_FMAPP_12TAGS_OTHER_TAG = 0x2902;

    public static final String INTERFACE_FMAPP_USER = BASE_SERVER_URL + "fmapp_user";

    public static final int REQUEST_FMAPP_USER = 32;

    public static final String INTERFACE_FMAPP_INDEX_MODULE = BASE_SERVER_URL + "fmapp_index_module";

    public static final int REQUEST_FMAPP_INDEX_MODULE = 40;

    public static final String INTERFACE_FMAPP_OTHERS = BASE_SERVER_URL + "fmapp_others";

    public static final int REQUEST_FMAPP_OTHERS = 48;

    public static final String INTERFACE_FMAPP_MODULE_INFO = BASE_SERVER_URL + "fmapp_module_info/";

    public static final int REQUEST_FMAPP_MODULE_INFO = 49;

    public static final String INTERFACE_FMAPP_INDEX_ANCHORID = BASE_SERVER_URL + "fmapp_index_anchorid";

    public static final int REQUEST_FMAPP_INDEX_ANCHORID = 50;

    /**
     * Same path string as INTERFACE_FMAPP_INDEX_NEW below. The two constants build identical URLs,
     * and only their request codes, 51 and 0x52, tell the replies apart.
     */
    public static final String INTERFACE_FMAPP_ANCHOR_NEW = BASE_SERVER_URL + "fmapp_index_new";

    public static final int REQUEST_FMAPP_ANCHOR_NEW = 51;

    public static final String INTERFACE_FMAPP_INDEX_NEW = BASE_SERVER_URL + "fmapp_index_new";

    /**
     * 0x52 is 82, so it does not clash with the decimal 52 used by REQUEST_FMAPP_ANCHOR_WEMEDIA
     * below, or with 51 above.
     */
    public static final int REQUEST_FMAPP_INDEX_NEW = 0x52;

    public static final String INTERFACE_FMAPP_ANCHOR_WEMEDIA = BASE_SERVER_URL + "fmapp_index_wemedia";

    /**
     * Decimal 52, separate from REQUEST_FMAPP_INDEX_NEW, which is hex 0x52 (82) despite the
     * similar digits.
     */
    public static final int REQUEST_FMAPP_ANCHOR_WEMEDIA = 52;

    public static final String INTERFACE_FMAPP_ANCHOR_BOOK_6 = BASE_SERVER_URL + "fmapp_anchorbook6";

    public static final String INTERFACE_FMAPP_APPRENTICE_BOOK = BASE_SERVER_URL + "fmapp_apprenticebook/";

    public static final int REQUEST_FMAPP_APPRENTICE_BOOK = 53;

    public static final String INTERFACE_FMAPP_APPRENTICE = BASE_SERVER_URL + "fmapp_apprentice/";

    public static final int REQUEST_FMAPP_APPRENTICE = 54;

    public static final String INTERFACE_FMAPP_SIDELIGHTS = BASE_SERVER_URL + "fmapp_sidelights/";

    public static final int REQUEST_FMAPP_SIDELIGHTS = 55;

    public static final String INTERFACE_SPORT_PRICE_LIST = BASE_SERVER_URL + "sport_price_list";

    public static final int REQUEST_SPORT_PRICE_LIST = 57;

    public static final String INTERFACE_SXJL_ZHOUJIABAN = BASE_SERVER_URL + "sxjl_zhoujiaban";

    public static final int REQUEST_SXJL_ZHOUJIABAN = 56;

    public static final String INTERFACE_FMAPP_VIP_PRICE_LIST = BASE_SERVER_URL + "fmapp_vip_price_list2";

    public static final int REQUEST_FMAPP_VIP_PRICE_LIST = 64;

    public static final String INTERFACE_APP_WXVIP= BASE_SERVER_URL + "app_wxvip";

    public static final int REQUEST_APP_WXVIP = 65;

    public static final String INTERFACE_APP_ALIPAYVIP= BASE_SERVER_URL + "app_alipay_vip";

    public static final int REQUEST_APP_ALIPAYVIP = 66;

    public static final String INTERFACE_INDEX_VIP= BASE_SERVER_URL + "index_vip";

    public static final int REQUEST_INDEX_VIP = 67;

    public static final String INTERFACE_USER_HISTORY= BASE_SERVER_URL + "user_history";

    public static final int REQUEST_USER_HISTORY = 68;

    public static final String INTERFACE_DELETE_HISTORY= BASE_SERVER_URL + "delete_history";

    public static final int REQUEST_DELETE_HISTORY = 69;

    public static final String INTERFACE_SIMILAR_BOOK= BASE_SERVER_URL + "similar_book/";

    public static final int REQUEST_SIMILAR_BOOK = 70;

    public static final String INTERFACE_APP_CHECKCODE= BASE_SERVER_URL + "app_checkcode";

    public static final int REQUEST_APP_CHECKCODE = 71;

    public static final String INTERFACE_APP_REGISTERSMS= BASE_SERVER_URL + "app_registersms";

    public static final int REQUEST_APP_REGISTERSMS = 72;

    public static final String INTERFACE_RESET_PASSWORD= BASE_SERVER_URL + "reset_password";

    public static final int REQUEST_RESET_PASSWORD = 73;

    public static final String INTERFACE_APP_LOGINBYSMS= BASE_SERVER_URL + "app_loginbysms";

    public static final int REQUEST_APP_LOGINBYSMS = 118;

    public static final String INTERFACE_BINDUSER= BASE_SERVER_URL + "kids_binduser";

    /**
     * Request code values are not declared in numeric order (97 here, 96 and 118 nearby). To find
     * a free value, check the whole class, not just the last entry.
     */
    public static final int REQUEST_BINDUSER = 97;

    public static final String INTERFACE_SDW_GAME_SIGN= BASE_SERVER_URL + "sdw_game_sign";

    public static final int REQUEST_SDW_GAME_SIGN = 98;

    public static final String INTERFACE_SPORT_USER = BASE_SERVER_URL + "sport_user";

    public static final int REQUEST_SPORT_USER = 96;

    public static final String INTERFACE_SPORT_INVITE = BASE_SERVER_URL + "sport_invite";

    public static final int REQUEST_SPORT_INVITE = 99;

    public static final String INTERFACE_SPORT_EXCHANGE = BASE_SERVER_URL + "sport_exchange";

    public static final int REQUEST_SPORT_EXCHANGE = 100;

    public static final String INTERFACE_SPORT_EXCHANGE_LIST = BASE_SERVER_URL + "sport_exchangelist";

    public static final int REQUEST_SPORT_EXCHANGE_LIST = 101;

    /**
     * Trailing slash again, so text a caller appends lands as a path segment under sport_helpinfo.
     */
    public static final String INTERFACE_SPORT_HELPINFO = BASE_SERVER_URL + "sport_helpinfo/";

    public static final int REQUEST_SPORT_HELPINFO = 103;

    public static final String INTERFACE_SPORT_SEARCHWORD = BASE_SERVER_URL + "sport_searchword";

    public static final int REQUEST_SPORT_SEARCHWORD = 104;

    public static final String INTERFACE_SPORT_TASK_STATUS = BASE_SERVER_URL + "sport_task_status";

    public static final int REQUEST_SPORT_TASK_STATUS = 105;

    public static final String INTERFACE_SPORT_MYCOIN = BASE_SERVER_URL + "sport_mycoin";

    public static final int REQUEST_SPORT_MYCOIN = 116;

    public static final String INTERFACE_SPORT_MYWALLET = BASE_SERVER_URL + "sport_mywallet";

    public static final int REQUEST_SPORT_MYWALLET = 117;

    public static final String INTERFACE_SPORT_TASKLIST= BASE_SERVER_URL + "sport_tasklist";

    public static final int REQUEST_SPORT_TASKLIST = 119;

    public static final String INTERFACE_SPORT_HANGUP_ANDROID= BASE_SERVER_URL + "sport_hangup_android";

    public static final int REQUEST_SPORT_HANGUP_ANDROID = 120;

    public static final String INTERFACE_SPORT_HANGUP_COUNT= BASE_SERVER_URL + "sport_hangup_count";

    public static final int REQUEST_SPORT_HANGUP_COUNT = 121;

    public static final String INTERFACE_SPORT_EXCHANGEINFO= BASE_SERVER_URL + "sport_exchangeinfo";

    public static final int REQUEST_SPORT_EXCHANGEINFO = 113;

    public static final String INTERFACE_STEP_GET_WEEKLOG_2= BASE_SERVER_URL + "sport_get_weeklog2";

    public static final int REQUEST_STEP_GET_WEEKLOG_2 = 112;

    public static final String INTERFACE_SPORT_TASK_SIGNIN= BASE_SERVER_URL + "sport_task_signin";

    public static final int REQUEST_SPORT_TASK_SIGNIN = 114;

    /**
     * One receive-coin URL shared by the five codes below. Each reply can be matched to the reward
     * that triggered it.
     */
    public static final String INTERFACE_SPORT_TASK_RECEIVECOIN= BASE_SERVER_URL + "sport_task_receivecoin";

    /**
     * 0x7301 to 0x7305 are 29441 to 29445, consecutive and well clear of every other code in the
     * class.
     */
    public static final int REQUEST_SPORT_TASK_RECEIVECOIN_1 = 0x7301;
    public static final int REQUEST_SPORT_TASK_RECEIVECOIN_2 = 0x7302;
    public static final int REQUEST_SPORT_TASK_RECEIVECOIN_3 = 0x7303;
    public static final int REQUEST_SPORT_TASK_RECEIVECOIN_JIANZOU = 0x7304;
    public static final int REQUEST_SPORT_TASK_RECEIVECOIN_STEPS = 0x7305;

    public static final String INTERFACE_SPORT_JIANZOU= BASE_SERVER_URL + "sport_jianzou";

    public static final int REQUEST_SPORT_JIANZOU = 128;

    public static final String INTERFACE_SPORT_GET_INVITECODE= BASE_SERVER_URL + "sport_get_invitecode";

    public static final int REQUEST_SPORT_GET_INVITECODE = 129;

    public static final String INTERFACE_SPORT_ZHULI= BASE_SERVER_URL + "sport_zhuli";

    public static final int REQUEST_SPORT_ZHULI = 130;

    public static final String INTERFACE_SPORT_ZHULI_LIST= BASE_SERVER_URL + "sport_zhuli_list";

    public static final int REQUEST_SPORT_ZHULI_LIST = 131;

    public static final String INTERFACE_SPORT_ZHULI_RECEIVECOIN= BASE_SERVER_URL + "sport_zhuli_receivecoin";

    public static final int REQUEST_SPORT_ZHULI_RECEIVECOIN = 132;

    public static final String INTERFACE_SPORT_EXCHANGE_PAGE= BASE_SERVER_URL + "sport_exchange_page";

    public static final int REQUEST_SPORT_EXCHANGE_PAGE = 133;

    public static final String INTERFACE_SPORT_WECHAT_WITHDRAWAL= BASE_SERVER_URL + "sport_wechat_withdrawal2";

    public static final int REQUEST_SPORT_WECHAT_WITHDRAWAL = 136;

    public static final String INTERFACE_SPORT_INDEX_PAGE = BASE_SERVER_URL + "sport_index_page";

    /**
     * 0x89 is 137. It sits one above the decimal 136 of the withdrawal code, and no decimal code
     * uses 137.
     */
    public static final int REQUEST_SPORT_INDEX_PAGE = 0x89;

    public static final String INTERFACE_SPORT_MYEXCHANGELIST= BASE_SERVER_URL + "sport_myexchangelist";

    public static final int REQUEST_SPORT_MYEXCHANGELIST = 135;

    public static final String INTERFACE_USER_BIND_WECHAT= BASE_SERVER_URL + "user_bind_wechat";

    public static final int REQUEST_USER_BIND_WECHAT = 134;

    public static final String INTERFACE_SPORT_PROFIT = BASE_SERVER_URL + "sport_profit";

    /**
     * 0x58 is 88. The hex codes 0x50 to 0x59 in this part of the class cover 80 to 89, a range no
     * decimal code uses, so mixing bases here causes no collision.
     */
    public static final int REQUEST_SPORT_PROFIT = 0x58;

    public static final String INTERFACE_SPORT_USER_S2W = BASE_SERVER_URL + "sport_user_s2w";

    /**
     * 0x59 is 89, the highest value in the 80 to 89 block.
     */
    public static final int REQUEST_SPORT_USER_S2W = 0x59;

    public static final String INTERFACE_SPORT_INDEX = BASE_SERVER_URL + "sport_index";

    /**
     * 0x57 is 87, next below the profit code's 88.
     */
    public static final int REQUEST_SPORT_INDEX = 0x57;

    public static final String INTERFACE_STEP_GET_INVITEINFO = BASE_SERVER_URL + "sport_get_inviteinfo";

    /**
     * 0x55 is 85. It is not the decimal 55 of REQUEST_FMAPP_SIDELIGHTS, although the digits look
     * alike.
     */
    public static final int REQUEST_STEP_GET_INVITEINFO = 0x55;

    public static final String INTERFACE_STEP_GET_WEEKLOG = BASE_SERVER_URL + "sport_get_weeklog";

    /**
     * 0x56 is 86, distinct from the decimal 56 of REQUEST_SXJL_ZHOUJIABAN.
     */
    public static final int REQUEST_STEP_GET_WEEKLOG = 0x56;

    /**
     * Built with the same BASE_SERVER_URL prefix as the others, so it follows any change to the
     * base address once callers are recompiled.
     */
    public static final String INTERFACE_FMAPP_SAVE_STEPS= BASE_SERVER_URL+"fmapp_save_steps";

    /**
     * 0x53 is 83, not the decimal 53 used by REQUEST_FMAPP_APPRENTICE_BOOK.
     */
    public static final int REQUEST_FMAPP_SAVE_STEPS = 0x53;

    public static final String INTERFACE_FMAPP_GET_STEP_RANK= BASE_SERVER_URL+"fmapp_get_steprank";

    /**
     * 0x54 is 84, not the decimal 54 of REQUEST_FMAPP_APPRENTICE.
     */
    public static final int REQUEST_FMAPP_GET_STEP_RANK = 0x54;

    public static final String INTERFACE_FMAPP_POPUP_ACTIVITY= BASE_SERVER_URL+"fmapp_popup_activity";
    /**
     * 0x50 is 80, the lowest value in the hex block, and distinct from the decimal 50 of
     * REQUEST_FMAPP_INDEX_ANCHORID.
     */
    public static final int REQUEST_FMAPP_POPUP_ACTIVITY = 0x50;

    /**
     * Ends with a slash, so appended text becomes a path segment, e.g.
     * INTERFACE_FMAPP_POPUP_ACTIVITY_INFO + "3" gives ".../fmapp_popup_activity_info/3".
     */
    public static final String INTERFACE_FMAPP_POPUP_ACTIVITY_INFO= BASE_SERVER_URL+"fmapp_popup_activity_info/";
    /**
     * 0x51 is 81, distinct from the decimal 51 of REQUEST_FMAPP_ANCHOR_NEW.
     */
    public static final int REQUEST_FMAPP_POPUP_ACTIVITY_INFO = 0x51;

}
