package com.example.yedujia.adapter;

/**
 * A picked image and the path of its file.
 */
public class ImageBean {

	private String filepath;

	public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}
}
