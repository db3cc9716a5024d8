package com.drarovex.krossgame.api.modelclass;

import c.c.d.z.b_2;

public class apiData {

    @b_2("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    public class Data{

        @b_2("gameid")
        private String gameid;
        @b_2("fbnative")
        private String fbnative;
        @b_2("fbbanner")
        private String fbbanner;
        @b_2("splashad")
        private String splashad;
        @b_2("classicinter")
        private String classicinter;
        @b_2("mindinter")
        private String mindinter;
        @b_2("racinginter")
        private String racinginter;
        @b_2("actioninter")
        private String actioninter;
        @b_2("cardsinter")
        private String cardsinter;
        @b_2("privacypolicy")
        private String privacypolicy;
        @b_2("qid")
        private String qid;
        @b_2("card1")
        private String card1;
        @b_2("card2")
        private String card2;
        @b_2("card3")
        private String card3;
        @b_2("card4")
        private String card4;
        @b_2("card5")
        private String card5;
        @b_2("card6")
        private String card6;
        @b_2("card7")
        private String card7;
        @b_2("card8")
        private String card8;
        @b_2("card9")
        private String card9;
        @b_2("card10")
        private String card10;
        @b_2("card11")
        private String card11;
        @b_2("category")
        private String category;
        @b_2("splashinter")
        private String splashinter;
        @b_2("home")
        private String home;
        @b_2("openap")
        private String openap;
        @b_2("wingames")
        private String wingames;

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
