/*
 * Parses decrypted license text into named fields. read splits the text into lines and each line
 * at '=', compares the first token with a fixed set of key names, and stores the following token
 * through the matching setter. The LicenseInfo value is decrypted with SymmetricCipher before it
 * is stored. Every field stays null until read assigns it, a repeated key overwrites the earlier
 * value, and the getters return whatever read last stored.
 */
package com.tortarix.swixeditor.preferences.license;

import com.tortarix.encryption.SymmetricCipher;

import java.util.StringTokenizer;

/*
 * This class extracts all the contents from the License.key file.
 */
public class ExtractContents {
	
	/**
	 * Public as well as exposed through the getters and setters; any key absent from the parsed
	 * text leaves its field null.
	 */
	public String firstName, lastName, organization;
	public String address1, address2, city, state, country;
	public String emailID, phoneNo, productID, userName;
	public String osName, osVersion, eclipseVersion, licenseInfo, licenseKey;

	public ExtractContents()
	{
		firstName = lastName = organization = null;
		address1 = address2 = city = state = country = null;
		phoneNo = emailID = productID = osName = osVersion = eclipseVersion = licenseInfo = userName = licenseKey = null;
	}
	
	// Reads the License.key file contents.
	public void read(String Content)
	{
		String line = null;
		String key  = null;
		
		// Removing carriage returns keeps CRLF text from leaving a trailing '\r' on each value;
		// tokenizing on '\n' then also skips blank lines, since consecutive delimiters collapse.
		Content = Content.replace("\r", "");
		StringTokenizer tokenizer = new StringTokenizer(Content, "\n");
		
		while(tokenizer.hasMoreTokens())
		{
			line = tokenizer.nextToken();
			
			// Splitting on '=' makes the first token the key and the next token the value, so a
			// value is cut at its own first '='; for "City=A=B" the city becomes "A".
			StringTokenizer strToken = new StringTokenizer(line,"=");
			
			// A first token that matches no name is not skipped: the next token is tested as a
			// key, so "Foo=City=X" sets city to "X".
			while(strToken.hasMoreTokens())
			{
				key = strToken.nextToken();

				if(key.equals("ProductID"))
				{
					// A key with nothing after '=', such as "ProductID=", leaves no token and
					// nextToken throws NoSuchElementException out of read.
					setProductID(strToken.nextToken());
					break;
				}
				else if(key.equals("FirstName"))
				{
					setFirstName(strToken.nextToken());
					break;
				}
				else if(key.equals("LastName"))
				{
					setLastName(strToken.nextToken());
					break;
				}
				else if(key.equals("Organization"))
				{
					setOrganization(strToken.nextToken());
					break;
				}
				else if(key.equals("Address1"))
				{
					setAddress1(strToken.nextToken());
					break;
				}
				else if(key.equals("Address2"))
				{
					setAddress2(strToken.nextToken());
					break;
				}
				else if(key.equals("City"))
				{
					setCity(strToken.nextToken());
					break;
				}
				else if(key.equals("State"))
				{
					setState(strToken.nextToken());
					break;
				}
				else if(key.equals("Country"))
				{
					setCountry(strToken.nextToken());
					break;
				}
				else if(key.equals("Phone"))
				{
					setPhoneNo(strToken.nextToken());
					break;
				}
				else if(key.equals("Email"))
				{
					setEmailID(strToken.nextToken());
					break;
				}
				else if(key.equals("OS"))
				{
					setOSName(strToken.nextToken());
					break;
				}
				else if(key.equals("OSVersion"))
				{
					setOSVersion(strToken.nextToken());
					break;
				}
				else if(key.equals("LicenseInfo"))
				{
					String license = "";
					// Unlike the other keys, this takes the whole rest of the line after the first
					// '=', so "LicenseInfo=ab==" passes "ab==" to the cipher where the tokenizer
					// would give only "ab".
					license = line.substring(line.indexOf('=')+1,line.length());
					
					// The stored license info is the decrypted form of that text, not the text
					// from the file.
					SymmetricCipher cipher = new SymmetricCipher(license);
					String licenInfo = cipher.decryptString();

					setLicenseInfo(licenInfo);
					break;
				}
				else if(key.equals("UserName"))
				{
					setUserName(strToken.nextToken());
					break;
				}
				else if(key.equals("EclipseVersion"))
				{
					setEclipseVersion(strToken.nextToken());
					break;
				}
				else if(key.equals("LicenseKey"))
				{	
					setLicenseKey(strToken.nextToken());
				}
			}
		}// while ends
	}

	/**
	 * read calls these setters; they are public, so callers can also fill or replace fields
	 * without parsing.
	 */
	public void setFirstName(String name)
	{
		firstName = name;
	}
	
	public void setLastName(String name)
	{
		lastName = name;
	}
	
	public void setOrganization(String org)
	{
		organization = org;
	}
	
	public void setAddress1(String addr1)
	{
		address1 = addr1;
	}
	
	public void setAddress2(String addr2)
	{
		address2 = addr2;
	}
	
	public void setState(String states)
	{
		state = states;
	}
	
	public void setCity(String cityName)
	{
		city = cityName;
	}
	
	public void setCountry(String countryName)
	{
		country  = countryName;
	}
	
	public void setPhoneNo(String phone)
	{
		phoneNo = phone;
	}
	
	public void setEmailID(String email)
	{
		emailID = email;
	}
	
	public void setProductID(String pID)
	{
		productID = pID;
	}
	
	public void setOSName(String os)
	{
		osName = os;
	}
	
	public void setOSVersion(String os)
	{
		osVersion = os;
	}
	
	public void setEclipseVersion(String eclipse)
	{
		eclipseVersion = eclipse;
	}
	
	public void setUserName(String user)
	{
		userName = user;
	}
	
	public void setLicenseInfo(String license)
	{
		licenseInfo = license;
	}
	
	public void setLicenseKey(String license)
	{
		licenseKey = license;
	}
	
	public String getFirstName()
	{
		return firstName;
	}
	
	public String getLastName()
	{
		return lastName;
	}
	
	public String getOrganization()
	{
		return organization;
	}
	
	public String getAddress1()
	{
		return address1;
	}	
	
	public String getAddress2()
	{
		return address2;
	}
	
	public String getState()
	{
		return state;
	}
	
	public String getCity()
	{
		return city;
	}
	
	public String getCountry()
	{
		return country;
	}
	
	public String getPhoneNo()
	{
		return phoneNo;
	}
	
	public String getEmailID()
	{
		return emailID;
	}
	
	public String getUserName()
	{
		return userName;
	}
	
	public String getProductID()
	{
		return productID;
	}
	
	public String getOSName()
	{
		return osName;
	}
	
	public String getOSVersion()
	{
		return osVersion;
	}
	
	public String getEclipseVersion()
	{
		return eclipseVersion;
	}
	
	public String getLicenseInfo()
	{
		return licenseInfo;
	}
	
	public String getLicenseKey()
	{
		return licenseKey;
	}
}
