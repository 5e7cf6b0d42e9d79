/*
 * A response carrying two lists for a dynamic's details page. Each getter returns a new empty list
 * when its field is null, and adding to that list does not change the response.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.details.CommentList;
import com.yy.leopard.business.square.bean.details.ReplyList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of /comment/getCommentsWithReply: the author's replies and the comments of a dynamic.
 */
public class CommentsWithReplyResponse extends BaseResponse {
    public List<ReplyList> replyList;
    public List<CommentList> commentList;

    public List<ReplyList> getReplyList() {
        return replyList == null ? new ArrayList<ReplyList>() : replyList;
    }

    public List<CommentList> getCommentList() {
        return commentList == null ? new ArrayList<CommentList>() : commentList;
    }
}
