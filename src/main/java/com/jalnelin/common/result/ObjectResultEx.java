/*
 * Typed variant of ResultEx whose builder methods fill code, message and payload in place and
 * return the same object, so calls can be chained. Each helper looks up its message through
 * Error.parseCode, then passes everything to the three-argument makeObjectResult. That method
 * skips null arguments, so it keeps whatever an earlier call set.
 */
package com.jalnelin.common.result;

public class ObjectResultEx<T> extends ResultEx {
	private static final long serialVersionUID = 1L;

	@SuppressWarnings("unchecked")
	@Override
	public T getData() {
		// The cast is unchecked, so a payload of another type only fails with ClassCastException
		// where the caller uses it as T.
		Object data = super.getData();
		if (data != null){
			return (T) data;
		}

		return null;
	}

	public ObjectResultEx<T> makeObjectResult(Integer error,
            String message,
            T data){
        // Null arguments leave the current value in place; for example makeObjectResult(12, null,
        // null) after a success keeps the earlier message and payload.
        if (error != null){
            this.setCode(error);
        }

        if (data != null){
            this.setData(data);
        }

        if (message != null){
           this.setMessage(message);
        }

        return this;
    }
	
	public ObjectResultEx<T> makeObjectResult(Integer error, String message) {
        return this.makeObjectResult(error, message, null);
    }
	
	@SuppressWarnings("unchecked")
	public ObjectResultEx<T> makeObjectResult(XResult result) {
        return this.makeObjectResult(result.getCode(), result.getMessage(), (T) result.getData());
    }
	
	public ObjectResultEx<T> makeSuccessResult(T data) {
        return this.makeObjectResult(Error.Success.getCode(), Error.parseCode(Error.Success.getCode()).getLocalizedName(), data);
    }

	@Override
    public ObjectResultEx<T> makeSuccessResult() {
        return this.makeObjectResult(Error.Success.getCode(), Error.parseCode(Error.Success.getCode()).getLocalizedName(), null);
    }
    
	@Override
    public ObjectResultEx<T> makeFailedResult(Integer error) {
        return this.makeObjectResult(error, Error.parseCode(error).getLocalizedName(), null);
    }
    
	@Override
    public ObjectResultEx<T> makeFailedResult(Integer error, String message) {
        return this.makeObjectResult(error, message, null);
    }
	
	/**
	 * Stores the payload alongside the internal-error code and that entry's localized name.
	 */
	public ObjectResultEx<T> makeFailedResult(T data) {
        return this.makeObjectResult(Error.InternalError.getCode(), Error.parseCode(Error.InternalError.getCode()).getLocalizedName(), data);
    }

    @Override
    public ObjectResultEx<T> makeInternalErrorResult() {
        return this.makeFailedResult(Error.InternalError.getCode());
    }


    @Override
    public ObjectResultEx<T> makeInvalidParameterResult() {
        return this.makeFailedResult(Error.BadParameter.getCode());
    }

    /**
     * The not-found, session and login helpers go through makeFailedResult, so the message is the
     * matching enum entry's localized name.
     */
    public ObjectResultEx<T> makeNotExistResult() {
        return this.makeFailedResult(Error.NotFound.getCode());
    }
    
    public ObjectResultEx<T> makeInvalidSessionResult() {
        return this.makeFailedResult(Error.InvalidSessionToken.getCode());
    }
    
    public ObjectResultEx<T> makeUserNotLoggedinResult() {
        return this.makeFailedResult(Error.NotLoggedIn.getCode());
    }
}
