/*
 * Gson model for the config response: the top-level "data" object maps to the inner Data class,
 * and each field is bound by @SerializedName to the JSON key of the same spelling. Every field has
 * a getter. Only gameid, fbnative, fbbanner, privacypolicy, qid and card1 to card11 have setters;
 * splashad, classicinter, mindinter, racinginter, actioninter, cardsinter, category, splashinter,
 * home, openap and wingames are set only by Gson during parsing.
 */
package com.drarovex.krossgame.api.modelclass;

import com.google.gson.annotations.SerializedName;

/**
 * Root of the parsed body; getData returns null when the response has no "data" key or it is JSON
 * null.
 */
public class apiData {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    /**
     * A non-static inner class, so building one in code needs an enclosing instance, as in
     * outer.new Data(); Gson creates it itself while parsing.
     */
    public class Data{

        /**
         * Every field is a String: a key missing from the JSON leaves it null, a JSON number or
         * boolean is read as its text, and a nested object or array makes parsing fail.
         */
        @SerializedName("gameid")
        private String gameid;
        @SerializedName("fbnative")
        private String fbnative;
        @SerializedName("fbbanner")
        private String fbbanner;
        @SerializedName("splashad")
        private String splashad;
        @SerializedName("classicinter")
        private String classicinter;
        @SerializedName("mindinter")
        private String mindinter;
        @SerializedName("racinginter")
        private String racinginter;
        @SerializedName("actioninter")
        private String actioninter;
        @SerializedName("cardsinter")
        private String cardsinter;
        @SerializedName("privacypolicy")
        private String privacypolicy;
        @SerializedName("qid")
        private String qid;
        /**
         * card1 through card11 are eleven separate fields, not an array; their JSON keys must
         * match exactly, and another card needs its own field, annotation, getter and setter.
         */
        @SerializedName("card1")
        private String card1;
        @SerializedName("card2")
        private String card2;
        @SerializedName("card3")
        private String card3;
        @SerializedName("card4")
        private String card4;
        @SerializedName("card5")
        private String card5;
        @SerializedName("card6")
        private String card6;
        @SerializedName("card7")
        private String card7;
        @SerializedName("card8")
        private String card8;
        @SerializedName("card9")
        private String card9;
        @SerializedName("card10")
        private String card10;
        @SerializedName("card11")
        private String card11;
        /**
         * Like the other fields that follow, category has a getter but no setter.
         */
        @SerializedName("category")
        private String category;
        @SerializedName("splashinter")
        private String splashinter;
        @SerializedName("home")
        private String home;
        @SerializedName("openap")
        private String openap;
        @SerializedName("wingames")
        private String wingames;

        /**
         * Getters return the stored value with no default, so callers must handle null for any key
         * the server left out.
         */
        public String getGameid() {
            return gameid;
        }

        public String getFbnative() {
            return fbnative;
        }

        public String getFbbanner() {
            return fbbanner;
        }

        public String getSplashad() {
            return splashad;
        }

        public String getClassicinter() {
            return classicinter;
        }

        public String getMindinter() {
            return mindinter;
        }

        public String getRacinginter() {
            return racinginter;
        }

        public String getActioninter() {
            return actioninter;
        }

        public String getCardsinter() {
            return cardsinter;
        }

        public String getPrivacypolicy() {
            return privacypolicy;
        }

        public String getQid() {
            return qid;
        }

        public String getCard1() {
            return card1;
        }

        public String getCard2() {
            return card2;
        }

        public String getCard3() {
            return card3;
        }

        public String getCard4() {
            return card4;
        }

        public String getCard5() {
            return card5;
        }

        public String getCard6() {
            return card6;
        }

        public String getCard7() {
            return card7;
        }

        public String getCard8() {
            return card8;
        }

        public String getCard9() {
            return card9;
        }

        public String getCard10() {
            return card10;
        }

        public String getCard11() {
            return card11;
        }

        public String getCategory() {
            return category;
        }

        public String getSplashinter() {
            return splashinter;
        }

        public String getHome() {
            return home;
        }

        public String getOpenap() {
            return openap;
        }

        public String getWingames() {
            return wingames;
        }

        /**
         * Setters exist for only part of the fields, so a Data built in code cannot set the
         * others.
         */
        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setFbnative(String fbnative) {
            this.fbnative = fbnative;
        }

        public void setFbbanner(String fbbanner) {
            this.fbbanner = fbbanner;
        }

        public void setPrivacypolicy(String privacypolicy) {
            this.privacypolicy = privacypolicy;
        }

        public void setQid(String qid) {
            this.qid = qid;
        }

        public void setCard1(String card1) {
            this.card1 = card1;
        }

        public void setCard2(String card2) {
            this.card2 = card2;
        }

        public void setCard3(String card3) {
            this.card3 = card3;
        }

        public void setCard4(String card4) {
            this.card4 = card4;
        }

        public void setCard5(String card5) {
            this.card5 = card5;
        }

        public void setCard6(String card6) {
            this.card6 = card6;
        }

        public void setCard7(String card7) {
            this.card7 = card7;
        }

        public void setCard8(String card8) {
            this.card8 = card8;
        }

        public void setCard9(String card9) {
            this.card9 = card9;
        }

        public void setCard10(String card10) {
            this.card10 = card10;
        }

        public void setCard11(String card11) {
            this.card11 = card11;
        }
    }
}
