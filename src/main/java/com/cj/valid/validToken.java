package com.cj.valid;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body only when value equals one of the comma-separated tokens, ignoring case if
 * asked. A null, blank or "null" value skips the body. notValidToken is its inverse.
 */
public class validToken extends TagSupport 
{
	// Members holding tag's params
	private String  value = null;
	private String  tokens = null;
	private boolean ignoreCase = false;

	/**
	* Get my value property
	*/			
	public String getValue()
	{
		return this.value;
	}
	
	/**
	* Set my value property
	* param value the string to validate
	*/				
	public void setValue(String value)
	{
		this.value = value;
	}
	
	/**
	* Get my ignoreCase property
	*/				
	public boolean getIgnoreCase()
	{
		return this.ignoreCase;
	}
	
	/**
	* Set my ignoreCase property
	* param ignoreCase a flag determining whether token string has to be matched as it is or ignoring characters case
	*/						
	public void setIgnoreCase(boolean ignoreCase)
	{
		this.ignoreCase = ignoreCase;
	}

	/**
	* Get my tokens property
	*/						
	public String getTokens()
	{
		return this.tokens;
	}
	
	/**
	* Set my tokens property
	* param tokens tokens separated by comma to match
	*/						
	public void setTokens(String tokens)
	{
		this.tokens = tokens;		
	}
	
	/**
	* Do token validation according tag parameters specified by user
	*/						
	public int doStartTag() throws JspException
	{
		// Check for null or empty string
		if (!validSuite.validString(this.value, 1)) {
			// an empty value never matches a token
			return SKIP_BODY;
		}
		
		// Extract tokens from list and check it accordingly
		StringTokenizer st = new StringTokenizer(this.tokens, ",");
		// Items are split on commas only and compared untrimmed with the untrimmed value, so "a,
		// b" matches " b" but not "b".
		String token = null;
		
		// Loop extracting tokens and check matching
		while (st.hasMoreTokens()) {
			
			// extract the next token
			token = st.nextToken();
			
			// ignore case?
			if (this.ignoreCase) {
				if (token.equalsIgnoreCase(this.value)) {
					return EVAL_BODY_INCLUDE;
				}
			} else {
				if (token.equals(this.value)) {
					return EVAL_BODY_INCLUDE;
				}
			}
		}
		
		// Done with the loop, token not found
		return SKIP_BODY;
	}
	
	/**
	* Dispose all tag's parameter
	*/						
	public int doEndTag()
	{
		dropData();

		return EVAL_PAGE;		
	}

	/**
	* Dispose all tag's parameters
	*/						
	public void release()
	{
		dropData();
	}

	/**
	* Dispose all tag's parameters
	*/						
	private void dropData()
	{
		this.value      = null;
		this.tokens     = null;
		// Resetting ignoreCase keeps a reused handler from inheriting it when a page omits that
		// attribute.
		this.ignoreCase = false;
	}
}
