// Stand-in for the app's server (used by tests and the start command).
package com.dradera.sport.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stand-in for the app's server (used by tests and the start command): one user as the server
 * holds it. Tests get the live object from StandInServer.userById/userByPhone and only read it.
 * stepsToday and hangupCount are set for the current day whenever the user is read or served.
 */
public class StandInUser {
    public String userId, token, nickname, avatar;
    public String phone = "", email = "", password = "", profile = "", openId = "";
    /** Third-party login key ("wechat:uid"), empty for SMS/email users. */
    public String uid = "";
    public int sex;
    public int coins;          // 金币
    public double rmb;         // invite reward cash, yuan
    public double fenbei;      // bread coins (面包币)
    public int stepsToday, hangupCount;
    /** Steps spent on exchanges (coins, bread coins, cash); the rest of all saved steps is free. */
    public int stepsUsed;
    public String inviteCode;
    public final Map<String, Integer> steps = new TreeMap<>();   // yyyy-MM-dd -> steps
    public final Map<String, Float> kcal = new TreeMap<>();
    public final Map<String, Integer> hangups = new HashMap<>(); // yyyy-MM-dd -> videos watched
    public final Map<String, Integer> walked = new HashMap<>();  // yyyy-MM-dd -> walking-box seconds
    /** Claimed tasks as "taskId@yyyy-MM-dd". */
    public final Set<String> claims = new HashSet<>();
    public final Set<Integer> purchased = new TreeSet<>();      // chapter ids
    public final List<String> subscriptions = new ArrayList<>(); // book ids, newest first
    public final List<History> history = new ArrayList<>();     // newest first
    /** Coin credits (type "coin"), exchanges and withdrawals (their exchange_type), purchases ("buy"). */
    public final List<Record> records = new ArrayList<>();
    public final List<Help> helps = new ArrayList<>();          // friend-help slots filled
    public final Set<String> helped = new HashSet<>();          // "zhuli:<id>" friends helped, "invite:<id>" inviter

    public static class History {
        public String bookId;
        public int articleId, articleIndex, playTime;
    }

    public static class Record {
        public String type, title, msg, amount, ctime;
    }

    public static class Help {
        public int logId, userId, coins;
        public String avatar;
        public boolean claimed;
    }
}
