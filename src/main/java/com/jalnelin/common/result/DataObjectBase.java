/*
 * Serializable marker base for data payloads passed to typed success results.
 */
package com.jalnelin.common.result;

import java.io.Serializable;

/**
 *  通用数据协议基类
 */
public class DataObjectBase implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
}
