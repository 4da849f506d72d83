/*
 * Describes a user's profile operations: uid, nickname, avatar as URL and as image info, fans,
 * subscription, topic, followed topic, answer and collection counts, and love state. Every method
 * is abstract.
 */
package com.common.arch.models;

import com.common.arch.IImageInfo;

public interface IUser {

    long getUid();

    void setUid(long uid);

    String getNickname();

    void setNickname(String nick);

    String getAvatar();

    void setAvatar(String avatar);

    int getFans();

    int getSubscribeCount();

    void setSubscribeCount(int subscribeCount);

    void setTopicCount(int topicCount);

    int getTopicCount();

    int getFollowTopicCount();

    void setFollowTopicCount(int followCount);

    int getAnswerCount();

    void setAnswerCount(int answerCount);

    int getCollectionCount();

    void setCollectionCount(int collectionCount);

    IImageInfo getAvatarPicUrl();

    void setLove(int love);

    boolean isLoved();
}
