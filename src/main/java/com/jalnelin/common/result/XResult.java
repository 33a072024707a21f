/*
 * Serializable result envelope holding a nullable Integer code, a message and an untyped payload,
 * plus the protocol's status codes. ErrorCode keeps the raw int values the client sees, and the
 * Error enum pairs each of them with a localized display name. Subclasses read and write the three
 * fields through the plain accessors and map codes to names with Error.parseCode.
 */
package com.jalnelin.common.result;

import java.io.Serializable;

public class XResult implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Protocol Error code definitions  **/
    /**
     * 请注意：返回的int错误码为前端保留字段，错误信息描述统一采用 Error 错误枚举
     */
	public static class ErrorCode {
         public static final int ERROR_CODE_NOT_FOUND =  1000;  // 错误未定义
		 public static final int SUCCESS     =  10;  // 成功
		 public static final int INTERNAL_ERROR  =  11;  // 内部错误
		 public static final int BAD_PARAMETER =  12;  // 参数错误
         public static final int DATABASE_ERROR =   13;      // 数据库错误
		 public static final int NETWORK_ERROR =  14;   // 网络错误
		 public static final int SUGGESTION_ERROR =   15;  // 不满足要求，提示错误

         public static final int INVALID_SESSION_TOKEN =   20;      // 无效的会话令牌
         public static final int USER_NOT_EXISTING =   21;      // 用户不存在
         public static final int USERNAME_OR_PASSWORD_ERROR =   22;      // 用户名或密码错误
         public static final int ALREADY_LOGGED_IN =   23;      // 用户已经登录(用户在线)
         public static final int NOT_LOGGED_IN =   24;      // 用户未登录(用户离线)

         public static final int NOT_FOUND =  30; // 指定对象未找到
         public static final int DUPLICATED =  31; // 记录已经存在
         public static final int NOT_SUPPORTED =  32; // 操作不支持
         public static final int FORMAT_ERROR =  33; // 内容格式错误

		 public static final int STATE_CHANGED =  34; // 状态改变
         public static final int INVALID_STATE =  35; // 无效状态
    }
    /** Protocol Error code definitions Response to client [ENUM version] **/
	public static enum Error {
        /**
         * Every ErrorCode constant has exactly one entry here and all codes are distinct, so
         * parseCode finds at most one match.
         */
        ErrorCodeNotFound(ErrorCode.ERROR_CODE_NOT_FOUND, "未定义错误代码"),// 错误未定义
		Success(ErrorCode.SUCCESS, "成功"),// 成功
		InternalError(ErrorCode.INTERNAL_ERROR, "内部错误"),// 内部错误
		BadParameter(ErrorCode.BAD_PARAMETER, "参数错误"),// 参数错误
		NotFound(ErrorCode.NOT_FOUND, "未找到"),// 指定对象未找到
		Duplicated(ErrorCode.DUPLICATED, "记录重复"),// 记录已经存在
		NotSupported(ErrorCode.NOT_SUPPORTED, "不支持"),// 操作不支持
		FormatError(ErrorCode.FORMAT_ERROR, "格式错误"),// 内容格式错误
		DatabaseError(ErrorCode.DATABASE_ERROR, "数据库错误"),      // 数据库错误
		NetworkError(ErrorCode.NETWORK_ERROR, "网络错误"),   // 网络错误
		SuggestionError(ErrorCode.SUGGESTION_ERROR, "不符合要求，错误提示"),  // 不满足要求，提示错误

		InvalidSessionToken(ErrorCode.INVALID_SESSION_TOKEN, "无效的会话令牌"),// 无效的会话令牌
		StateChanged(ErrorCode.STATE_CHANGED, "状态已经发生改变"),// 状态改变
		NotLoggedIn(ErrorCode.NOT_LOGGED_IN, "用户未登录"),// 用户未登录(用户离线)
		AlreadyLoggedIn(ErrorCode.ALREADY_LOGGED_IN, "用户已登录"),// 用户已经登录(用户在线)
		UserNotExisting(ErrorCode.USER_NOT_EXISTING, "用户不存在"),// 用户不存在
		UsernameOrPasswordError(ErrorCode.USERNAME_OR_PASSWORD_ERROR, "用户名或密码错误"),// 用户名或密码错误

		InvalidState(ErrorCode.INVALID_STATE, "无效状态"),// 无效状态
		;

		/**
		 * Fixed at construction; getCode returns it as an int, which autoboxes when passed to
		 * setCode.
		 */
		private int code;
		private String localizedName;

		public int getCode() {
			return code;
		}

		public String getLocalizedName() {
			return this.localizedName;
		}

		Error(int code, String localizedName){
			this.code = code;
			this.localizedName = localizedName;
        }

        /**
         * Linear search over values(); a null or unknown code, for example 99, returns
         * ErrorCodeNotFound instead of throwing.
         */
        public static Error parseCode(Integer code) {
            if(code == null){
                return Error.ErrorCodeNotFound;
            }

            for (Error error : Error.values()) {
                // The Integer code is unboxed for this int comparison; the null check above keeps
                // that from throwing.
                if (error.code == code){
                    return error;
                }
            }

            return Error.ErrorCodeNotFound;
        }
	};

	/**
	 * Null until set; ResultEx treats a null code as success.
	 */
	private Integer code;
	private String message;
	/**
	 * Untyped payload; ObjectResultEx casts it to its type parameter on read.
	 */
	private Object data;
	
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	
	public Object getData() {
		return data;
	}
	public void setData(Object data) {
		this.data = data;
	}

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

}
