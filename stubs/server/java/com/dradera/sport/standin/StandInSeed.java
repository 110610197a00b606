// Stand-in for the app's server (used by tests and the start command).
package com.dradera.sport.standin;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server (used by tests and the start command): the seed data read from
 * the class path resource standin/seed.json (books, tags, banners, anchors, tasks, tiles, texts).
 */
class StandInSeed {
    Rates rates;
    NewUser newUser;
    List<Channel> channels;
    List<Anchor> anchors;
    List<Book> books;
    List<Link> banners, specials, profit;
    List<Elite> elite, compilations;
    List<String> searchWords, tiles, taskList, withdrawPrices;
    Map<String, Task> tasks;
    Helper helper;
    PriceList priceList;
    Map<String, String> help;
    String walletRule, inviteRule, inviteText;

    static class Rates {
        int coinsPerYuan, stepsPerCoin, stepsPerFenbei, inviteReward, hangupMax, helpSlots;
        double yuanPerStep;
    }

    static class NewUser {
        int coins;
        double fenbei, rmb;
    }

    static class Channel {
        String id, title, order;
        List<Tag> tags;
    }

    static class Tag {
        String id, title;
    }

    static class Anchor {
        String id, name, description;
    }

    static class Book {
        String id, name, author, anchor_id, organization, outline, channel, status;
        List<String> tags;
        int pricetype, play_num, r_rank, r_comment;
        double price;
        long public_time;
        List<Chapter> chapters;
    }

    static class Chapter {
        int id, index, duration;
        String title;
        boolean free;
    }

    static class Link {
        String title, type, type_id, link, pic, description;
    }

    static class Elite {
        String id, title;
        List<String> books;
    }

    static class Task {
        int id, coins;
        String title, button, desc;
        int[] coinList;
    }

    static class Helper {
        int user_id;
        String nickname, avatar;
    }

    static class PriceList {
        List<Integer> ids;
        List<String> rmbs, breads;
    }
}
