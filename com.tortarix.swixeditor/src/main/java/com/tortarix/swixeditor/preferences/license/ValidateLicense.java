package com.tortarix.swixeditor.preferences.license;

import com.tortarix.encryption.SymmetricCipher;
import com.tortarix.productkey.ProductKeyValidator;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.preferences.PreferenceInitializer;
import com.tortarix.swixeditor.resource.strings.ErrorlogStrings;
import com.tortarix.utils.HWAddress;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import org.eclipse.swt.widgets.Shell;

public class ValidateLicense {

	/**
	 * 
	 * Project    : com.tortarix.swixeditor
	 * File       : ValidateLicense.java
	 * Description: Constructor. Sets the license key file path
	 *              sets the HW specifications of this machine.
	 */
	
	private String licenseKeyFilePath = null; 
	private String licenseKey         = null;
	private String HWInfo             = null;
	private String HWBits_From_Key     = null;
	private Shell  sShell             = new Shell(); 
	ExtractContents extract          = null;
	
	public ValidateLicense( String licenseKeyFilePath )
	{
		this.licenseKeyFilePath = licenseKeyFilePath;
		this.HWInfo             = this.getSystemHWInfo();
		this.extract            = new ExtractContents();
	}
	
	
	/*
	 * 
	 * Project    : com.tortarix.swixeditor
	 * File       : ValidateLicense.java
	 * Description: This function is used to verify Product Id from 
	 *              License key file with the Product Id registered 
	 *              with swixconfig.xml.
	 *              Compares the systems HW Type with the HW type in
	 *              License Key. if both are equal and witin the range
	 *              then it compares the parameter in LicenseKey with 
	 *              system HW parameters if these are equal then it 
	 *              returns true.
	 *              Otherwise compares the user name and OS details
	 *              from the License Key File with those of this
	 *              system. If they match then it returns true.
	 *              
	 */
	
	public boolean isValid()
	{
		//Read license key file Contents
		readContentFromFile();
		
		//Verify ProductId
		if( isValidProductID() )
		{
			licenseKey = extract.getLicenseKey();
			HWBits_From_Key = getHWInfoFromLicenseKey( licenseKey );
			
			int key_HWType = Integer.parseInt( licenseKey.substring(20, 21) );
			int sys_HWType = Integer.parseInt( HWInfo.substring( 1, 2 ) );
			
			switch ( key_HWType )
			{	
				case 1:
				
					if ( sys_HWType == 1 )
					{
						//Verify the MAC Address from Key with Actual MAC Address
						if ( HWBits_From_Key.equals( HWInfo.substring( 2 ) ) )
								return true;
						else
							PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), ErrorlogStrings.getString("SwixLog.MACAddressMismatch"), null);
							if ( isAValidUser() )
			    				return true;
			    			else
			    				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), ErrorlogStrings.getString("SwixLog.UserAndOSNameMismatch"), null);
			    				return false;
					} 
					else if( sys_HWType == 2  )
					{
						if ( isAValidUser() )
							return true;
						else
							PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), ErrorlogStrings.getString("SwixLog.UserAndOSNameMismatch"), null);
							return false;
					}
					else if( sys_HWType == 3 )
					{
						if ( isAValidUser() )
							return true;
						else
							PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), ErrorlogStrings.getString("SwixLog.UserAndOSNameMismatch"), null);
							return false;
					}
					
				case 2:
					
					if ( sys_HWType == 1 )
					{
						HWAddress hwAddr           = new HWAddress();
						String    HWAddrFromRegistry = hwAddr.getHWAddressFromRegistry();
						if( HWAddrFromRegistry.substring(2).equals( HWBits_From_Key ) )
						{
							return true;
						}
						else
							PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), ErrorlogStrings.getString("SwixLog.MACAddressMismatch"), null);
					}
											
					if ( sys_HWType == 2 )
					{
						/*
						 * Verify the HW bits from the key with the HW bits of this system.
						 */
						
						if ( HWBits_From_Key.equals( HWInfo.substring( 2 ) ) ) 	
							return true;
						else
							PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), ErrorlogStrings.getString("SwixLog.MACAddressMismatch"), null);
					}
										
					if ( sys_HWType == 3 )
					{
						return false;
					}
					
				case 3:
				
					if( sys_HWType == 1 )
					{
						if ( isAValidUser() )
							return true;
						else
							PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), ErrorlogStrings.getString("SwixLog.UserAndOSNameMismatch"), null);
							return false;
					}
					
			        if( sys_HWType == 2  )
			        	return false;
			        
			        if( sys_HWType == 3 )
			        {
			        	//if both are matching return true
			        	if ( HWBits_From_Key.equals( HWInfo.substring( 2 ) ) && isAValidUser() )
			    			return true;
			        	else
			        		PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), ErrorlogStrings.getString("SwixLog.MACAddressMismatch"), null);
			        		return false;
			        }
			        
				default:
					return false;
			}
		}	
		return false;
	}
	
	
	
	
	/*
	 * 
	 * Project    : com.tortarix.swixeditor
	 * File       : ValidateLicense.java
	 *  
	 * @param 	: product key
	 * @return	: Returns the HW bit string from product Key
	 */
	
	public String getHWInfoFromLicenseKey( String licenseKey )
	{
		StringBuffer hwBits = new StringBuffer( 15 );
		for( int i = 1; i < 19; )
		{
			if( i < 10 )
			{
				hwBits.append( licenseKey.charAt(i) );
				++i;
				++i;
				hwBits.append( licenseKey.charAt(i) );
				i = i + 3;
			}
			else if(i > 10)
			{
				hwBits.append( licenseKey.charAt(i) );
				++i;
				hwBits.append( licenseKey.charAt(i) );
				++i;
				++i;
				hwBits.append( licenseKey.charAt(i) );
				++i;
			}
		}//for loop
		
		if(hwBits.toString() != null)
			return hwBits.toString();
		else
			return null;
	}
	
	
	
	
	/*
	 * 
	 * Project    : com.tortarix.swixeditor
	 * File       : ValidateLicense.java
	 *  
	 * @param 	: none
	 * @return	: returns the hw bit string of this system
	 */
	
	public String getSystemHWInfo()
	{
		String HWInfo = null;
		
		HWInfo = HWAddress.getHWAddress();
		
		return HWInfo;
	}
		
	
	/**
	 * @param None
	 * @param return None
	 * @description This method reads the content from License.key file
	 */
	
	public void readContentFromFile()
	{
		File f = new File( licenseKeyFilePath );
		
		if ( (f == null) || (f.exists() == false) || (f.getPath().endsWith( "License.key" ) == false) )
			return;
		
		try
		{
	        
	        String   content = getContents( licenseKeyFilePath );
	        
	        extract.read(content);
		}
		catch ( Exception ex )
		{
			ex.printStackTrace();
		}
	}
	
	
	
	/**
	 * @param filePath
	 * @return license key contents as a single string.
	 * @throws Exception
	 * @description This method opens input stream from the file and extract the content.
	 */
	
	public String getContents(String filePath) throws Exception
	{
		String s;
		BufferedReader in = new BufferedReader(new FileReader(filePath));
		
		StringBuffer buffer3 =new StringBuffer();
		while((s = in.readLine())!= null)
		{
			buffer3.append(s);
		}
		
		SymmetricCipher cipher = new SymmetricCipher(buffer3.toString());
		String keyData = cipher.decryptString();
		
		if(keyData != null)
			return keyData;
		
		return null;
	}
	
	
	
	//Verifies the user name, OS name and OS version
	
	public boolean isAValidUser()
	{
		if(    (System.getProperty("user.name").equals(extract.getUserName()) ) 
			&& (System.getProperty("os.name").equals(extract.getOSName()))
		    && (System.getProperty("os.version").equals(extract.getOSVersion())) ) 
			return true;
		else
			return false;
	}
			
	
	//Verifies the product Id from License key file with product Id from swixConfig.xml file.
	public boolean isValidProductID()
	{
		new PreferenceInitializer();
		
		String productID = PluginUtils.getConfigLoader().getProductID();
		
		if(productID.equals(extract.getProductID()))
		{
			ProductKeyValidator prodKeyValidate = new ProductKeyValidator();
			
			if(prodKeyValidate.verifyChecksum(extract.getProductID()))
				return true;
		}
		else
			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), ErrorlogStrings.getString("SwixLog.ProductIdMismatch"), null);			
		
		return false;
	}
		
	
}
