package com.cj.valid;

import static org.junit.Assert.assertEquals;
import static javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
import static javax.servlet.jsp.tagext.Tag.EVAL_PAGE;
import static javax.servlet.jsp.tagext.Tag.SKIP_BODY;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import org.junit.Test;

/**
 * Drives the four tag handlers as the code a JSP container generates does: the attribute setters,
 * doStartTag, then doEndTag, on a handler that may be reused.
 */
public class validTagsTest
{
	/**
	* Runs a handler once and gives what doStartTag returned
	*/
	private static int run(Tag tag) throws JspException
	{
		int result = tag.doStartTag();
		// Whatever doStartTag decides, doEndTag must return EVAL_PAGE so the rest of the page
		// still renders.
		assertEquals(EVAL_PAGE, tag.doEndTag());
		return result;
	}

	/**
	* The body shows for an integer within the bounds that were set
	*/
	@Test
	public void validIntegerTag() throws JspException
	{
		validInteger tag = new validInteger();
		tag.setValue("7");
		assertEquals(EVAL_BODY_INCLUDE, run(tag));
		tag.setValue("abc");
		assertEquals(SKIP_BODY, run(tag));
		tag.setValue("10");
		tag.setFrom(1);
		tag.setTo(10);
		assertEquals(EVAL_BODY_INCLUDE, run(tag));
		tag.setValue("11");
		tag.setFrom(1);
		tag.setTo(10);
		assertEquals(SKIP_BODY, run(tag));
		tag.setValue("3");
		tag.setFrom(5);
		assertEquals(SKIP_BODY, run(tag));
		// reused with from left out, as a page may
		tag.setValue("3");
		tag.setTo(5);
		// Passes only because the from of 5 is not kept after the earlier run; a bound left out on
		// reuse means no bound.
		assertEquals(EVAL_BODY_INCLUDE, run(tag));
	}

	/**
	* The body shows for anything but an integer within the bounds that were set
	*/
	@Test
	public void notValidIntegerTag() throws JspException
	{
		notValidInteger tag = new notValidInteger();
		tag.setValue("null");
		assertEquals(EVAL_BODY_INCLUDE, run(tag));
		tag.setValue("7");
		assertEquals(SKIP_BODY, run(tag));
		tag.setValue("12");
		tag.setFrom(1);
		tag.setTo(10);
		assertEquals(EVAL_BODY_INCLUDE, run(tag));
		tag.setValue("7");
		tag.setFrom(1);
		tag.setTo(10);
		assertEquals(SKIP_BODY, run(tag));
		tag.setValue("12");
		tag.setTo(10);
		assertEquals(EVAL_BODY_INCLUDE, run(tag));
		// reused with to left out, as a page may
		tag.setValue("12");
		tag.setFrom(10);
		// The earlier to of 10 is not kept, so 12 is valid and the body is skipped.
		assertEquals(SKIP_BODY, run(tag));
	}

	/**
	* The body shows when the value is one of the tokens, in its case unless ignoreCase is set
	*/
	@Test
	public void validTokenTag() throws JspException
	{
		validToken tag = new validToken();
		tag.setValue("green");
		tag.setTokens("red,green,blue");
		assertEquals(EVAL_BODY_INCLUDE, run(tag));
		tag.setValue("Red");
		tag.setTokens("red,green,blue");
		tag.setIgnoreCase(true);
		assertEquals(EVAL_BODY_INCLUDE, run(tag));
		// reused with ignoreCase left out, as a page may
		tag.setValue("Red");
		tag.setTokens("red,green,blue");
		// ignoreCase falls back to false when not set again, so "Red" no longer matches "red".
		assertEquals(SKIP_BODY, run(tag));
		tag.setValue(" ");
		tag.setTokens(" ,red");
		// A blank value never matches, even against a blank token.
		assertEquals(SKIP_BODY, run(tag));
	}

	/**
	* The body shows when the value is none of the tokens, or is blank
	*/
	@Test
	public void notValidTokenTag() throws JspException
	{
		notValidToken tag = new notValidToken();
		tag.setValue("Red");
		tag.setTokens("red,green,blue");
		assertEquals(EVAL_BODY_INCLUDE, run(tag));
		tag.setValue("RED");
		tag.setTokens("red,green,blue");
		tag.setIgnoreCase(true);
		assertEquals(SKIP_BODY, run(tag));
		// reused with ignoreCase left out, as a page may
		tag.setValue("RED");
		tag.setTokens("red,green,blue");
		assertEquals(EVAL_BODY_INCLUDE, run(tag));
		tag.setValue("");
		tag.setTokens("red,,blue");
		// The empty value does not match the empty token between the commas, so the body shows.
		assertEquals(EVAL_BODY_INCLUDE, run(tag));
	}
}
