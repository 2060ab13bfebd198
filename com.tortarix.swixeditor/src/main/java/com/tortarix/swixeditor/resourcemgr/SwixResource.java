/*
 * Holds one locale's properties as a map from key to UifPropertyVo, and reads and writes them in a
 * properties-like text format encoded as UTF-8. String and annotation lookups walk the parent
 * chain, so a key that is missing here, or whose entry has no value, is answered by the nearest
 * ancestor that has one. load turns comment and blank lines into the annotation of the key that
 * follows them, and store writes that annotation back as '#' lines above the key, with keys sorted
 * without regard to case. The readonly, dirty, new, locale and expiry fields are only read through
 * their getters; emptyResource is also read by hasValidParent.
 */
package com.tortarix.swixeditor.resourcemgr;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Extends HashMap directly, so the inherited put, remove and clear act only on this level's
 * entries and never touch the parent.
 */
public class SwixResource extends HashMap<String, UifPropertyVo> {
	
	private static final long serialVersionUID = 2296300510368615259L;
	
    /**
     * Next resource consulted by getKeys, getString and getAnnotation when this one has no answer;
     * null ends the chain. The walks stop only on null, so the chain must not loop back on itself.
     */
    protected SwixResource parent;
    boolean readonly = true;
    boolean dirty = false;
    private Locale locale = null;
    
    /**
     * Read by hasValidParent of a child: while this is true, this resource is skipped as if it
     * were not in the chain.
     */
    private boolean emptyResource = true;
    private boolean newResource = true;
    private long expiryTime = 0;    //Set to zero to return zero by default
    public SwixResource() {
        super();
    }
    
    public SwixResource(Locale locale) {
        super();
        this.locale = locale;
    }
    
    /**
     * Collects keys from this resource and every ancestor into a set, so a key defined at several
     * levels appears once; the order is the HashSet's, not the chain's.
     */
    public Enumeration<String> getKeys() {
		SwixResource resource = this;
		Set<String> s = new HashSet<String>();
	    do {
	        s.addAll((Collection<? extends String>) resource.keySet());
	        resource = resource.parent;
	    }while (resource != null);
	    return Collections.enumeration(s);
	}
	
	/**
	 * Only this level's keys, without the parent chain.
	 */
	public Enumeration<String> getMyKeys() {
		return Collections.enumeration(this.keySet());
	}
	
	public String getString(String key) {
	    SwixResource resource = this;
	    do {
	        UifPropertyVo prop;
	        String value;
	    	// A key present with a null value does not end the search; the walk moves on to the
	    	// parent, so the first non-null value along the chain wins.
	    	if ((prop = resource.get(key)) != null && (value = prop.getResource()) != null)return value;
	    resource = resource.parent;
	    }while (resource != null);
	    return null;
	}
	
	public void setString(String key,String value) {
	    // An existing entry is updated in place so its annotation survives; only a new key gets a
	    // fresh entry, which has no annotation.
	    UifPropertyVo prop = this.get(key);
	    if(prop != null)
	    	prop.setResource(value);
	    else
	    this.put(key, new UifPropertyVo(value));
	}

	public void removeString(String key) {
	    this.remove(key);
	}

	public void removeResource() {
	    this.clear();
	}
	
	public boolean isMyKey(String key) {
		return this.containsKey(key);
	}
	
	/**
	 * Each value becomes a new entry, so a key already present here loses its annotation.
	 */
	public void addResource(Map<String, String> resource) {
		Map.Entry<String, String> entry;
	    for(Iterator<Map.Entry<String, String>> i = resource.entrySet().iterator();i.hasNext();) {
	        entry = i.next();
	        this.put(entry.getKey(), new UifPropertyVo((String) entry.getValue()));
	    }
	}
	
	public void removeAnnotation(String key) {
	    UifPropertyVo prop = this.get(key);
	    if(prop != null) {
	    	prop.setAnnotation(null);
	    }
	}
	
	/**
	 * Reads lines as UTF-8 and puts one entry per key line, replacing any entry already held under
	 * that key, including an earlier duplicate in the same stream. Escapes \n, \t and \r become
	 * control characters, any other escaped character is taken literally, and a trailing backslash
	 * continues the line. Example: the line '  my\ key = va\tlue' gives key 'my key' and value
	 * 'va', a tab, 'lue'.
	 */
	public void load(InputStream inStream) throws IOException {
        BufferedReader reader;
        String line;
        String element;
        int pos;
        char c = 0;
        StringBuffer key;
        StringBuffer value;
        String annotationXML = null;
        // Collected comment lines are joined with the same separator that store later splits on
        // when it writes them back.
        String lineSeparator = System.getProperty("line.separator");
        boolean isDelim;
        reader = new BufferedReader(new InputStreamReader(inStream,"UTF-8"));
        while ((line = reader.readLine()) != null) {
            pos = 0;
            // Leading whitespaces must be deleted first.
            while (pos < line.length() && Character.isWhitespace(c = line.charAt(pos))) {
                pos++;
            }
            // Empty lines and comment lines are collected as the annotation of the next key.
            if (line.length() - pos == 0 || line.charAt(pos) == '#' || line.charAt(pos) == '!'){
            
                if(annotationXML==null) {
                	// Only '#' characters at the very start of the line are stripped, so a comment
                	// indented by spaces or opened with '!' keeps its marker, and a blank line
                	// adds empty text.
                	annotationXML = line.replaceFirst("#*","");
                }
                else
                {
                	annotationXML = annotationXML + lineSeparator + line.replaceFirst("#*","");
                }
            }
            else {
                // The characters up to the next Whitespace, ':', or '='
                // describe the key.  But look for escape sequences.
                key = new StringBuffer();
                // The loop stops at whitespace, '=' or ':' and consumes that character; escaped
                // forms such as '\=' go into the key instead.
                while (pos < line.length() && !Character.isWhitespace(c = line.charAt(pos++)) && c != '=' && c != ':') {
                    if (c == '\\') {
                        if (pos == line.length()) {
                            // The line continues on the next line. 
                            line = reader.readLine();
                            // We might have seen a backslash at the end of
                            // the file.  The JDK ignores the backslash in
                            // this case, so we follow for compatibility.
                            if (line == null) line = "";
                            // After a continuation, leading whitespace on the next line is skipped
                            // and the key is read on from there.
                            pos =0;
                            while (pos < line.length() && Character.isWhitespace(c = line.charAt(pos))) pos++;
                                continue;
                        }
                        c = line.charAt(pos++);
                        switch (c) {
                            case 'n':
                                key.append('\n');
                            break;
                            case 't':
                                key.append('\t');
                            break;
                            case 'r':
                                key.append('\r');
                            break;
                            default:
                                key.append(c);
                            break;
                        }
                    }
                    else {
                        key.append(c);
                    }
                }
                // When the key ended on whitespace, a single ':' or '=' may still follow after
                // spaces and is skipped as well, so 'a = b', 'a=b' and 'a b' all give key 'a' and
                // value 'b'.
                isDelim = (c == ':' || c == '=');
                while (pos < line.length() && Character.isWhitespace(c = line.charAt(pos))) {
                    pos++;
                }
                if (!isDelim && (c == ':' || c == '=')) {
                    pos++;
                    while (pos < line.length() && Character.isWhitespace(c = line.charAt(pos))) {
                      pos++;
                    }
                }
                element = line;
                value = new StringBuffer(element.length() - pos);
                while (pos < element.length()) {
                    c = element.charAt(pos++);
                    if (c == '\\') {
                        // A backslash ending the line joins the next line with its leading
                        // whitespace removed; at end of input the value collected so far is kept.
                        if (pos == element.length()) {
                            // The line continues on the next line.
                            line = reader.readLine();
                            // We might have seen a backslash at the end of
                            // the file.  The JDK ignores the backslash in
                            // this case, so we follow for compatibility.
                            if (line == null)
                              break;
                            element = line;
                            pos =0;
                            while (pos < element.length() && Character.isWhitespace(c = element.charAt(pos))) pos++;
                            value.ensureCapacity(element.length()-pos + value.length());
                            continue;
                        }
                        c = element.charAt(pos++);
                        switch (c) {
                            case 'n':
                                value.append('\n');
                            break;
                            case 't':
                                value.append('\t');
                            break;
                            case 'r':
                                value.append('\r');
                            break;
                            default:
                                value.append(c);
                            break;
                        }
                    }
                    else {
                        value.append(c);
                    }
                }
                // Comment lines gathered since the previous key become this entry's annotation and
                // the buffer resets, so comments after the last key are never attached.
                UifPropertyVo prop = new UifPropertyVo(value.toString());
                prop.setAnnotationXML(annotationXML);
                
                put(key.toString(), prop);
                annotationXML=null;
            }
        }
    }
	
	/**
	 * Writes the keys of this level only, never the parent's, as key=value lines in UTF-8, each
	 * preceded by its annotation as '#' lines. The stream is flushed but not closed. PrintWriter
	 * hides write failures, so checkError is what turns them into an IOException.
	 */
	public void store(OutputStream out, String header) throws IOException {
		PrintWriter writer = new PrintWriter(new OutputStreamWriter(out,"UTF-8"));
		if (header != null) {
			writer.println("#"+header);
		}
		
		String lineSeparator = System.getProperty("line.separator");
		StringBuffer s = new StringBuffer();
		
		// Keys are copied into an array-backed list and sorted case-insensitively, so the output
		// order does not depend on hash order.
		List<String> keyList = Arrays.asList(this.keySet().toArray(new String[this.keySet().size()]));
	    Collections.sort(keyList, new Comparator<String>(){
	        public int compare(String str1, String str2) {
	            return str1.compareToIgnoreCase(str2);
	        }
	    });
	    
	    for(String key: keyList)	{
			s.setLength(0);
			// getAnnotationXML may first rebuild the XML if the annotation was edited since the
			// last read.
			String annotation = this.get(key).getAnnotationXML();
			if(annotation != null) { 
				// A '#' is added after each line separator inside the annotation, so a multi-line
				// annotation becomes several comment lines that load joins back into one
				// annotation.
				s.append("#"+annotation.replaceAll(lineSeparator,lineSeparator+"#")+lineSeparator);
			}

			formatForOutput(key, s, true);
			s.append('=');
			formatForOutput(this.get(key).getResource(), s, false);
			
			writer.println(s);
		}

		writer.flush();
		if (writer.checkError()) {
			throw new IOException("Error writing resource");
		}
	}
	
    /**
     * Escapes str onto buffer so that load reads it back unchanged: backslash, tab, newline and
     * carriage return become two-character escapes, and '#', '!', '=' and ':' get a leading
     * backslash. Spaces are escaped only while head is true. For keys head stays true, so every
     * space is escaped; for values it turns false after the first non-space. Example: key 'a b' is
     * written 'a\ b', and value '  x y' is written '\ \ x y', keeping the leading spaces that load
     * would otherwise strip.
     */
    private void formatForOutput(String str, StringBuffer buffer, boolean key) {
        buffer.ensureCapacity(buffer.length()+str.length());
        boolean head = true;
		int size = str.length();
		for (int i = 0; i < size; i++) {
            char c = str.charAt(i);
            switch (c) {
                case '\\': 	buffer.append('\\').append('\\');
                            break;
                case '\t': 	buffer.append('\\').append('t');
                            break;
                case '\n': 	buffer.append('\\').append('n');
                            break;
                case '\r': 	buffer.append('\\').append('r');
                            break;
                case ' '	:	buffer.append(head	?	"\\ ":" ");
								break;
                case '#':
                case '!':
                case '=':
                case ':':	buffer.append('\\').append(c);
                			break;
	            default:	buffer.append(c);
                			break;
            }	// end case
            // ' ' does not turn off head status
            if (c != ' ')	head = key;
        }
    }
    
    // --------------------------------------------------------------------------------------------------------------------
    public SwixResource getParent() {
        return parent;
    }

    public void setParent(SwixResource parent) {
        this.parent = parent;
    }

    /**
     * Same walk as getString: the first entry along the chain with a non-null annotation answers.
     */
    public String getAnnotation(String key) {
        SwixResource resource = this;
        do {
            UifPropertyVo prop;
            String value;
            if ((prop = resource.get(key)) != null && (value = prop.getAnnotation()) != null)return value;
            resource = resource.parent;
    	}while (resource != null);
    	return null;
    }

    /**
     * Unknown keys are ignored. For a known key the entry is marked dirty, so its XML is rebuilt
     * the next time it is read.
     */
    public void setAnnotation(String key,String value) {
        UifPropertyVo prop = this.get(key);
        if(prop != null)
        	prop.setAnnotation(value);
    }

    /**
     * Starts at the parent, not at this resource, and skips ancestors still flagged empty; returns
     * true as soon as it finds a non-empty one.
     */
    public boolean hasValidParent() {
    	SwixResource resource = parent;
        while(resource != null ) {
        	if(!resource.isEmptyResource())
                return true;
            resource = resource.parent;
        }
        return false;
    }
    
    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }
    
    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
    
    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
    
    public boolean isEmptyResource() {
		return emptyResource;
	}

	public void setEmptyResource(boolean emptyResource) {
		this.emptyResource = emptyResource;
	}
    

	public boolean isNewResource() {
		return newResource;
	}

	public void setNewResource(boolean newResource) {
		this.newResource = newResource;
	}

	/**
	 * The entry object moves with its annotation, and any entry already under newKey is
	 * overwritten. Null keys or a missing oldKey leave the map unchanged.
	 */
	public void renameKey(String oldKey, String newKey) {
		if(oldKey == null || newKey == null) return;
		UifPropertyVo prop = this.get(oldKey);
		if (prop != null) {
			this.remove(oldKey);
			this.put(newKey, prop);
		}
	}

	/**
	 * Takes the other resource's entries by reference, so later edits to an entry show in both;
	 * parent, locale and flags stay as they were.
	 */
	public void replace(SwixResource uifResource) {
		this.clear();
		for (Map.Entry<String, UifPropertyVo> entry : uifResource.entrySet()) {
		    this.put(entry.getKey(), entry.getValue());
		}
	}
	
	@Override
	public Object clone() {
		// HashMap.clone is shallow and also copies the parent and flags. The entries are then
		// rebuilt as new UifPropertyVo objects, so edits to the copy don't reach this resource.
		// Reading getAnnotationXML here may rebuild the XML on the source entry and clear its
		// dirty flag.
		SwixResource resource = (SwixResource) super.clone();
		resource.clear();
		for (Map.Entry<String, UifPropertyVo> entry : this.entrySet()) {
			UifPropertyVo prop = new UifPropertyVo(entry.getValue().getResource(), entry.getValue().getAnnotation());
			prop.setAnnotationXML(entry.getValue().getAnnotationXML());
			resource.put(entry.getKey(), prop);
		}
		return resource;
	}

	/**
	 * The two keys trade properties. A key whose partner is absent is removed rather than mapped
	 * to null.
	 */
	public void swapkey(String oldKey, String newKey) {
		// Because oldKey is removed first, equal keys lead to the entry being taken out and put
		// straight back.
		UifPropertyVo prop = this.remove(oldKey);
		if (this.containsKey(newKey))
			this.put(oldKey, this.remove(newKey));
		if (prop != null)
			this.put(newKey, prop);
		
	}

	public long getExpiryTime() {
		return expiryTime;
	}

	public void setExpiryTime(long expiryTime) {
		this.expiryTime = expiryTime;
	}



	
}
