package com.drabenia.socialgame.smallears.ui.view.activity.chat.bean;

import java.util.List;

/**
 * A ranking (chatroom/rank/info, chatroom/{id}/rank): its rows and the total of the ranked values.
 */
public class BangDanResult {
    private List<DataBean> data;
    private String total;

    public List<DataBean> getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }

    /**
     * A ranked room (chatroom_id, cover, title) or user (uid, head, nickname, sex "1"/"2", age,
     * vip level) with its value. Ids are numeric text; uid is "" on room rows.
     */
    public static class DataBean {
        private String chatroom_id;
        private String uid;
        private String cover;
        private String head;
        private String title;
        private String nickname;
        private String sex;
        private String age;
        private String vip;
        private String money;

        public String getChatroom_id() {
            return chatroom_id;
        }

        public String getUid() {
            return uid;
        }

        public String getCover() {
            return cover;
        }

        public String getHead() {
            return head;
        }

        public String getTitle() {
            return title;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getVip() {
            return vip;
        }

        public String getMoney() {
            return money;
        }
    }
}
