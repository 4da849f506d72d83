package com.pritera.futurebazaar.models.home.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The result of liking items: the items now liked.
 */
public class LikeResult implements Serializable {
    private static final long serialVersionUID = 20372592157997884L;


    private DatasEntity datas;

    public DatasEntity getDatas() {
        return datas;
    }

    public void setDatas(DatasEntity datas) {
        this.datas = datas;
    }

    /**
     * The ids of the products the user likes, and each product's number of likes by id.
     */
    public static class DatasEntity implements Serializable {
        private static final long serialVersionUID = -3147806104632112049L;

        private List<String> likes;
        private Map<String, Integer> likeNum;

        public List<String> getLikes() {
            return likes;
        }

        public void setLikes(List<String> likes) {
            this.likes = likes;
        }

        public Map<String, Integer> getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(Map<String, Integer> likeNum) {
            this.likeNum = likeNum;
        }
    }
}
