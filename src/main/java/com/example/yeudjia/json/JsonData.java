package com.example.yeudjia.json;

/**
 * The server's reply envelope. Gson reads a boolean status as its text, so true gives "true".
 */
public class JsonData<T> {

	private String status;
	private String message;

	public String getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
