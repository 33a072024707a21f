/*
 * Adds status checks and builders to the plain code, message and payload holder; each builder
 * writes non-null values into this instance and returns it. Messages for known codes come from
 * Error.parseCode, so a code with no enum entry gets the ErrorCodeNotFound text.
 */
package com.jalnelin.common.result;

public class ResultEx extends XResult {
	private static final long serialVersionUID = 1L;
	
	public boolean isSuccess() {
        Integer error = this.getCode();

        // A code that was never set counts as success, so a fresh ResultEx reports isSuccess true;
        // the Integer is unboxed for the comparison.
        return ((error == null) || (error == Error.Success.getCode()));
    }

    public boolean isFailed() {
        return (!isSuccess());
    }
    
    /**
     * Copies only non-null fields from the other result, so a null message there keeps this
     * object's message.
     */
    public void parseResult(XResult result) {
    	if (result.getCode() != null){
    		this.setCode(result.getCode());
    	}
    	
    	if (result.getData() != null){
    		this.setData(result.getData());
    	}
    	
    	if (result.getMessage() != null){
    		this.setMessage(result.getMessage());
    	}
    }
	
    public ResultEx makeResult(Integer error,
            String message,
            Object data){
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
	
	public ResultEx makeResult(Integer error, String message) {
        return this.makeResult(error, message, null);
    }
	
	public ResultEx makeResult(XResult result) {
        return this.makeResult(result.getCode(), result.getMessage(), result.getData());
    }

	/**
	 * The message argument is null here, so the message stays unchanged, which on a new object
	 * means null.
	 */
	public <T extends DataObjectBase> ResultEx makeSuccessResult(T data) {
        return this.makeResult(Error.Success.getCode(), null, data);
    }

    public ResultEx makeSuccessResult() {
        return this.makeResult(Error.Success.getCode(), Error.parseCode(Error.Success.getCode()).getLocalizedName(), null);
    }
    
    /**
     * A null error leaves the code untouched, while parseCode(null) still supplies the
     * ErrorCodeNotFound name.
     */
    public ResultEx makeFailedResult(Integer error) {
        return this.makeResult(error, Error.parseCode(error).getLocalizedName(), null);
    }
    
    public ResultEx makeFailedResult(Integer error, String message) {
        return this.makeResult(error, message, null);
    }

    public ResultEx makeInvalidParameterResult() {
        return this.makeFailedResult(Error.BadParameter.getCode());
    }
    
    public ResultEx makeInvalidSessionTokenResult() {
        return this.makeFailedResult(Error.InvalidSessionToken.getCode());
    }

    public ResultEx makeInternalErrorResult() {
    	return this.makeResult(Error.InternalError.getCode(), Error.parseCode(Error.InternalError.getCode()).getLocalizedName(), null);
    }
}
