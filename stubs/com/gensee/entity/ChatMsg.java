// Stand-in for the Gensee video SDK (com.gensee), a live and recorded video service: a chat message.
package com.gensee.entity;

public class ChatMsg {
    private String content;
    private String richText;
    private int chatId;
    private String id;
    private String sender;
    private long senderId;
    private int senderRole;
    private long timeStamp;

    public ChatMsg(String content, String richText, int chatId, String id) {
        this.content = content;
        this.richText = richText;
        this.chatId = chatId;
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public String getRichText() {
        return richText;
    }

    public int getChatId() {
        return chatId;
    }

    public String getId() {
        return id;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public int getSenderRole() {
        return senderRole;
    }

    public void setSenderRole(int senderRole) {
        this.senderRole = senderRole;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
