/*
 * Builds the Java source text for a JFrame subclass from the values held in a MainCodeBuffer. The
 * output has a package line, imports, the declared fields, a constructor that calls initialize(),
 * and an initialize() that sets bounds, title, an optional menu bar and the content pane. The
 * component getter bodies from the buffer are appended after that, and the class is then closed.
 * Each TEXT_ constant is a fixed slice of that output, and generate() interleaves the slices with
 * buffer values in a fixed order.
 */
package com.tortarix.swixeditor.codegen.jet;

import com.tortarix.swixeditor.codegen.buffer.MainCodeBuffer;

import java.util.LinkedList;

public class MainFormCodeTemlate
{
  protected static String nl;
  /**
   * The separator is passed through the static nl field because NL is set by a field initializer
   * while the constructor runs. The field is reset to null afterwards so that a later plain
   * constructor call falls back to the system line.separator. The method is synchronized so that
   * two concurrent create calls cannot swap separators.
   */
  public static synchronized MainFormCodeTemlate create(String lineSeparator)
  {
    nl = lineSeparator;
    MainFormCodeTemlate result = new MainFormCodeTemlate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "package ";
  protected final String TEXT_2 = ";" + NL + NL + "import javax.swing.*;" + NL + "import java.awt.*;" + NL + NL + "public class ";
  protected final String TEXT_3 = " extends JFrame" + NL + "{" + NL + "\tprivate JPanel jContentPane = null;" + NL + "\t";
  protected final String TEXT_4 = NL + "\tprivate ";
  protected final String TEXT_5 = NL + "\t";
  protected final String TEXT_6 = NL + "\t" + NL + "\t/**" + NL + "\t * This is default constructor" + NL + "\t */" + NL + "\tpublic ";
  protected final String TEXT_7 = "()" + NL + "\t{" + NL + "\t\tsuper();" + NL + "\t\tinitialize();" + NL + "\t}" + NL + "\t" + NL + "\t/**" + NL + "\t * Initializes the frame's attributes" + NL + "\t */" + NL + "\tprivate void initialize()" + NL + "\t{" + NL + "\t\tthis.setBounds(new Rectangle(";
  protected final String TEXT_8 = "));" + NL + "\t\tthis.setTitle(\"";
  protected final String TEXT_9 = "\");";
  protected final String TEXT_10 = NL + "\t\tthis.setJMenuBar(get";
  protected final String TEXT_11 = "());";
  protected final String TEXT_12 = NL + "\t\tthis.setContentPane(getjContentPane());" + NL + "\t}" + NL + "\t\t" + NL + "\t";
  protected final String TEXT_13 = NL + "\t";
  protected final String TEXT_14 = NL + "\t" + NL + "\t";
  protected final String TEXT_15 = NL + "}";

	/**
	 * Appends in strict source order, so the order of the appends is the layout of the generated
	 * class. Swapping two appends moves code to the wrong place in the output.
	 */
	public String generate(final MainCodeBuffer buffer)
	{
		final StringBuffer stringBuffer = new StringBuffer();

		stringBuffer.append(TEXT_1);
		stringBuffer.append(buffer.getPackageName());
		stringBuffer.append(TEXT_2);
		stringBuffer.append(buffer.getClassName());
		stringBuffer.append(TEXT_3);
		{
			final LinkedList<String> instanceVars = buffer.getInstanceVars();
			// Each entry is written as "private " plus the entry text, so the entry must carry its
			// own type, name and semicolon. For example, "JButton b = null;" becomes "private
			// JButton b = null;" on its own indented line.
			for (final String instanceVar : instanceVars)
			{
				stringBuffer.append(TEXT_4);
				stringBuffer.append(instanceVar);
				stringBuffer.append(TEXT_5);
			}
		}
		stringBuffer.append(TEXT_6);
		stringBuffer.append(buffer.getClassName());
		stringBuffer.append(TEXT_7);
			// Bounds go straight inside new Rectangle(...), so they must be four comma-separated
			// numbers. For example, "0,0,400,300" gives this.setBounds(new
			// Rectangle(0,0,400,300)). The title that follows is placed as-is between the quotes
			// of a string literal.
			stringBuffer.append(buffer.getBounds());
		stringBuffer.append(TEXT_8);
		stringBuffer.append(buffer.getTitle());
		stringBuffer.append("\");");

		 // With no menu bar name, no setJMenuBar line is written. Otherwise the name is appended
		 // to "get", so "jMenuBar" yields this.setJMenuBar(getjMenuBar()).
		 if(buffer.getMenuBarName() != null) {
		stringBuffer.append(TEXT_10);
		stringBuffer.append(buffer.getMenuBarName());
		stringBuffer.append("());");
		}
		// The content pane call names getjContentPane. NullLayoutTemplate produces that getter for
		// a Frame by joining "get" with its name "jContentPane".
		stringBuffer.append(TEXT_12);
		{
			final LinkedList<String> getMethods = buffer.getCompGetterMethods();
			for (final String getMethod : getMethods)
			{
				stringBuffer.append(TEXT_13);
				stringBuffer.append (getMethod);
				stringBuffer.append(TEXT_14);
			}
		}
		stringBuffer.append(TEXT_15);
		return stringBuffer.toString();
	}
}
