package com.drabenia.socialgame.smallears.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A play service of the signed-in user (adder/useradder). Prices are in fen.
 */
public class MyPlayData implements Serializable {
    public int id;
    public String title;
    public String service_path;
    public float star;
    public List<TagData> tags;
    public int order_count;
    public int price;
    public String units;
    /**
     * 0 under review, 2 review failed, anything else approved.
     */
    public int is_audit;
    /**
     * 1 orders stopped, 0 accepting orders.
     */
    public int stop_order;
    /**
     * The price tiers.
     */
    public List<DiffPriceData> diff_price;

    public static class TagData implements Serializable {
        public String title;
    }

    /**
     * A price tier (id for adder/updateprice): open when is_satisfied is 1, otherwise after
     * limit_count orders. selected is the client's choice.
     */
    public static class DiffPriceData implements Serializable {
        public int id;
        public int is_satisfied;
        public int price;
        public int limit_count;
        public boolean selected;
    }
}
