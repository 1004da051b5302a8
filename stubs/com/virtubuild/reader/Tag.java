/*
 * Stand-in for the outside reader library's Tag, which no registry serves: only the members that
 * the chart examples call, written from those calls.
 */
package com.virtubuild.reader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tag {

	private final String name;
	// Kept in the order first set; setting a parameter again replaces its value in place.
	private final Map<String, String> parameters = new LinkedHashMap<>();
	private final List<Tag> subTags = new ArrayList<>();

	private Tag(String name) {
		this.name = name;
	}

	public static Tag createTag(String name) {
		return new Tag(name);
	}

	public void addSubTag(Tag tag) {
		subTags.add(tag);
	}

	public void setParameter(String name, String value) {
		parameters.put(name, value);
	}

	/**
	 * Writes the tag and its sub tags as XML, with no spaces or line breaks between tags.
	 */
	@Override
	public String toString() {
		StringBuilder xml = new StringBuilder("<").append(name);
		for (Map.Entry<String, String> parameter : parameters.entrySet()) {
			xml.append(' ').append(parameter.getKey()).append("=\"").append(escape(parameter.getValue())).append('"');
		}
		if (subTags.isEmpty()) {
			return xml.append("/>").toString();
		}
		xml.append('>');
		for (Tag subTag : subTags) {
			xml.append(subTag);
		}
		return xml.append("</").append(name).append('>').toString();
	}

	private static String escape(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
