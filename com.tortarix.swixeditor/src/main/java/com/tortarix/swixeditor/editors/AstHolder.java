/*
 * Builds and edits the JDT DOM of a generated app code class. The constructor makes one JLS2 AST
 * and an empty compilation unit. createUnit fills that unit with imports, an optional package, and
 * a public class with a constructor and main; AppCode.create prints the returned unit with
 * toString to get the new file's text. The other methods take a unit and return an ASTRewrite that
 * adds a field or method to, renames a field in, or removes a field from the unit's first type.
 * compareBodies looks up a field by name.
 */
package com.tortarix.swixeditor.editors;

import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.AnonymousClassDeclaration;
import org.eclipse.jdt.core.dom.Block;
import org.eclipse.jdt.core.dom.BooleanLiteral;
import org.eclipse.jdt.core.dom.ClassInstanceCreation;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.ExpressionStatement;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.ImportDeclaration;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.MethodInvocation;
import org.eclipse.jdt.core.dom.Modifier;
import org.eclipse.jdt.core.dom.PackageDeclaration;
import org.eclipse.jdt.core.dom.PrimitiveType;
import org.eclipse.jdt.core.dom.QualifiedName;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.SimpleType;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.StringLiteral;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.eclipse.jdt.core.dom.rewrite.ASTRewrite;
import org.eclipse.jdt.core.dom.rewrite.ListRewrite;
import org.eclipse.text.edits.UndoEdit;

public class AstHolder {
	/**
	 * The AST that the nodes built in createUnit come from. rename replaces it with the AST of the
	 * fragment it renames, so later createUnit calls build nodes in that AST.
	 */
	AST ast;
	/**
	 * The one unit that createUnit fills. Each call appends to it, so a second call adds a second
	 * set of imports and a second type.
	 */
	CompilationUnit unit;
    protected UndoEdit undo = null;

	  
	public AstHolder() {
		// The int-based setModifiers calls below belong to the JLS2 node API. The no-argument AST
		// constructor now follows the workspace's Java compliance, so JLS2 is asked for by name.
		ast = AST.newAST(AST.JLS2);
	    unit = ast.newCompilationUnit();
	}

	public AST getAst() {
		return ast;
	}

	public CompilationUnit getCompilationUnit() {
		return unit;
	}

	/**
	 * Create the compilation unit of a new app code class
	 */
	public CompilationUnit createUnit(String className, String packName) {
    
		ImportDeclaration importDeclaration = ast.newImportDeclaration();
		QualifiedName name = 
		    ast.newQualifiedName(
		        ast.newSimpleName("org"), 
		        ast.newSimpleName("swixml"));
		importDeclaration.setName(name);
		importDeclaration.setOnDemand(true);
		unit.imports().add(importDeclaration);     	
		
		ImportDeclaration importDeclaration2 = ast.newImportDeclaration();
		QualifiedName swingName = 
		    ast.newQualifiedName(
		        ast.newSimpleName("javax"), 
		        ast.newSimpleName("swing"));
		importDeclaration2.setName(swingName);
		importDeclaration2.setOnDemand(true);
		unit.imports().add(importDeclaration2); 
		
		ImportDeclaration importDeclaration1 = ast.newImportDeclaration();
		QualifiedName awtName = 
		    ast.newQualifiedName(
		        ast.newSimpleName("java"), 
		        ast.newSimpleName("awt"));

		// A QualifiedName holds one qualifier and one simple name, so java.awt.event is built by
		// qualifying the java.awt name with event.
		QualifiedName eventName = 
		    ast.newQualifiedName(awtName, 
		        ast.newSimpleName("event"));
		importDeclaration1.setName(eventName);
		importDeclaration1.setOnDemand(true);
		unit.imports().add(importDeclaration1);
				
		// TODO
		// more imports and other package (nested packages) also must be considered
		// e.g. could look like "core.modules.tools.engine" 
		
		if (packName != null && !packName.equals("")) {
		
			PackageDeclaration packageDeclaration = ast.newPackageDeclaration();
			StringTokenizer tokenizer = 
			    new StringTokenizer(packName, ".");

			QualifiedName qName = null;
			SimpleName sName = null;
			String token = null;
			
			
			// countTokens counts only the tokens not yet read, so the branch that reads them all
			// leaves zero and every later check fails. For example, "a.b.c" fails the 1 and 2
			// checks, matches 3 and builds ((a.b).c). With five or more segments no branch sets a
			// name.
			if (tokenizer.countTokens() == 1) {
			    token = tokenizer.nextToken();
			    sName = ast.newSimpleName(token);
				packageDeclaration.setName(sName);    	
			}
			if (tokenizer.countTokens() == 2) {
			    token = tokenizer.nextToken();
	     	    sName = ast.newSimpleName(token);
	     	    token = tokenizer.nextToken();
	     	    SimpleName sName1 = ast.newSimpleName(token);    	   	
				qName = ast.newQualifiedName(sName, sName1);
	     	    packageDeclaration.setName(qName);
			}
			if (tokenizer.countTokens() == 3) {
			    token = tokenizer.nextToken();
	     	    sName = ast.newSimpleName(token);
	     	    token = tokenizer.nextToken();
	     	    	SimpleName sName1 = ast.newSimpleName(token);    	   	
				qName = ast.newQualifiedName(sName, sName1);
	     	    		token = tokenizer.nextToken();
	     	    		 SimpleName sName2 = ast.newSimpleName(token); 
		   				QualifiedName qName1 = ast.newQualifiedName(qName, sName2);
 	     	    		packageDeclaration.setName(qName1);
			}
			if (tokenizer.countTokens() == 4) {
			    token = tokenizer.nextToken();
	     	    sName = ast.newSimpleName(token);
	     	    token = tokenizer.nextToken();
	     	    	SimpleName sName1 = ast.newSimpleName(token);    	   	
				qName = ast.newQualifiedName(sName, sName1);
	     	    token = tokenizer.nextToken();
	     	    	SimpleName sName2 = ast.newSimpleName(token);       	
		   		QualifiedName qName1 = ast.newQualifiedName(qName, sName2);
	     	    		token = tokenizer.nextToken();
	     	    		 SimpleName sName3 = ast.newSimpleName(token); 
	     	   			QualifiedName qName2 = ast.newQualifiedName(qName1, sName3);
	     	    		packageDeclaration.setName(qName2);	
			}
			// The package is set only for a non-empty name, so the default package gets no package
			// declaration.
			unit.setPackage(packageDeclaration);
		
		}
   
		TypeDeclaration type = ast.newTypeDeclaration();
		type.setInterface(false);
		type.setModifiers(Modifier.PUBLIC);
		type.setName(ast.newSimpleName(className));
        
		// The constructor is public, takes no parameters and is named after the class so that main
		// can call it as new className().
		MethodDeclaration ConstDeclaration = ast.newMethodDeclaration();
		ConstDeclaration.setConstructor(true);
		ConstDeclaration.setModifiers(Modifier.PUBLIC);
		ConstDeclaration.setName(ast.newSimpleName(className));		
		ConstDeclaration.setReturnType(ast.newPrimitiveType(
				PrimitiveType.VOID));
		
		// These nodes chain into one statement, new
		// SwingEngine(this).render(path).setVisible(true). Each setExpression call makes one call
		// the receiver of the next. For class Form in package a.b this gives new
		// SwingEngine(this).render("a/b/Form.swx").setVisible(true).
		MethodInvocation methodInvocation = ast.newMethodInvocation();
		BooleanLiteral trueLiteral = ast.newBooleanLiteral(true);
		methodInvocation.arguments().add(trueLiteral);
		methodInvocation.setName(ast.newSimpleName("setVisible"));

		
		MethodInvocation renderCall = ast.newMethodInvocation();
		StringLiteral pathLiteral =  ast.newStringLiteral();
		// The resource path of the form: "a.b" and "Form" give "a/b/Form.swx"; the default
		// package gives "/Form.swx".
		pathLiteral.setLiteralValue(packName.replace('.', '/') + "/" + className +".swx");
		renderCall.arguments().add(pathLiteral);
		renderCall.setName(ast.newSimpleName("render"));
		
	
		
		ClassInstanceCreation classInstance = ast.newClassInstanceCreation();		
		classInstance.arguments().add(ast.newThisExpression());
		classInstance.setName(ast.newSimpleName("SwingEngine"));	
		
		renderCall.setExpression(classInstance);
		methodInvocation.setExpression(renderCall);
		ExpressionStatement Expstmt = ast.newExpressionStatement(methodInvocation);	
		
		// Builds public static void main(String[] args) throws Exception, whose body only creates
		// an instance of the class. It must declare Exception because the constructor it calls
		// declares it.
		MethodDeclaration methodDeclaration = ast.newMethodDeclaration();
		methodDeclaration.setConstructor(false);
		methodDeclaration.setModifiers(Modifier.PUBLIC | Modifier.STATIC);
		methodDeclaration.setName(ast.newSimpleName("main"));
		methodDeclaration.setReturnType(ast.newPrimitiveType(
				PrimitiveType.VOID));
		SimpleName mainException = ast.newSimpleName("Exception");
		methodDeclaration.thrownExceptions().add(0, mainException);
		
		SingleVariableDeclaration variableDeclaration = ast.newSingleVariableDeclaration();
		variableDeclaration.setModifiers(0);
		variableDeclaration.setType(ast.newArrayType(
				ast.newSimpleType((ast.newSimpleName("String")))));
		variableDeclaration.setName(ast.newSimpleName("args"));
		
		SingleVariableDeclaration variableDeclaration1 = ast.newSingleVariableDeclaration();
		variableDeclaration1.setModifiers(Modifier.PUBLIC);
		variableDeclaration1.setType(ast.newSimpleType((ast.newSimpleName("Button"))));
		variableDeclaration1.setName(ast.newSimpleName("b1"));
			
		
		Block mainBody = ast.newBlock();
		ClassInstanceCreation instanceCreation = ast.newClassInstanceCreation();		
		instanceCreation.setName(ast.newSimpleName(className));
		ExpressionStatement instanceStatement = ast.newExpressionStatement(instanceCreation);
		mainBody.statements().add(0,instanceStatement);
		methodDeclaration.setBody(mainBody);
		
		Block constBlock = ast.newBlock();
		constBlock.statements().add(0,Expstmt);
		ConstDeclaration.setBody(constBlock);
		SimpleName exceptionName = ast.newSimpleName("Exception");
		ConstDeclaration.thrownExceptions().add(0, exceptionName);
		// The constructor is added before main, so it prints first. The type joins the unit only
		// after both members exist.
		type.bodyDeclarations().add(ConstDeclaration);
		
		methodDeclaration.parameters().add(variableDeclaration);
		
		type.bodyDeclarations().add(methodDeclaration);
		unit.types().add(type);
		
	
		return unit;
	}
	
	
	/*
	 * Generate new field declarations
	 */
	public ASTRewrite addNewFieldDeclaration (AST ast, CompilationUnit unit, String EventName) {
		
		// The new nodes are made in the given AST, the rewrite belongs to the unit's own AST.
		ASTRewrite rewrite = ASTRewrite.create(unit.getAST());
		// The field always goes into the unit's first type. A unit with no types throws
		// IndexOutOfBoundsException here.
		TypeDeclaration type1 = (TypeDeclaration) unit.types().get(0);
		
		// These nodes build public Action EventName = new AbstractAction() { public void
		// actionPerformed(ActionEvent e) {} }. The method gets the void return type that JLS2
		// method declarations have by default.
		VariableDeclarationFragment fragment = ast.newVariableDeclarationFragment();
		SimpleType actionType= ast.newSimpleType((ast.newSimpleName("Action")));
		
			
		ClassInstanceCreation classInstance = ast.newClassInstanceCreation();		
		classInstance.setName(ast.newSimpleName("AbstractAction"));
		
		AnonymousClassDeclaration annoyClass = ast.newAnonymousClassDeclaration();
		
		MethodDeclaration methodDeclaration = ast.newMethodDeclaration();
		methodDeclaration.setConstructor(false);
		methodDeclaration.setName(ast.newSimpleName("actionPerformed"));
		methodDeclaration.setModifiers(Modifier.PUBLIC);
		

		SingleVariableDeclaration paramDecl = ast.newSingleVariableDeclaration();
		paramDecl.setType(ast.newSimpleType(ast.newSimpleName("ActionEvent")));
		SimpleName paramName = ast.newSimpleName ("e");
		paramDecl.setName(paramName);		
		methodDeclaration.parameters().add(0,paramDecl);
		
		Block actionBody = ast.newBlock();
		methodDeclaration.setBody(actionBody);
		
		annoyClass.bodyDeclarations().add(0,methodDeclaration);
		
		fragment.setName(ast.newSimpleName(EventName));			
		classInstance.setAnonymousClassDeclaration(annoyClass);	
		fragment.setInitializer(classInstance);
		
		
		FieldDeclaration FieldDelc = ast.newFieldDeclaration (fragment);
		FieldDelc.setType(actionType);
		FieldDelc.setModifiers(Modifier.PUBLIC);
		
		
		ListRewrite lrw = rewrite.getListRewrite(type1, type1.getBodyDeclarationsProperty());
	        
	    int size = type1.bodyDeclarations().size();
	    	for (int i=0;i<size;i++) {
	    		Object member = type1.bodyDeclarations().get(i);
	    		if (member instanceof FieldDeclaration ) {
	    			FieldDeclaration declaration =(FieldDeclaration) member;
	    		}
	    		
	    	}
		// recordModifications throws IllegalArgumentException if the unit is already recording or
		// was changed after it was made. Here that exception is not caught and reaches the caller
		// before the insertion.
		unit.recordModifications();
	    // insertLast only records the insertion in the rewrite and leaves the unit unchanged. The
	    // caller applies the returned rewrite to get the edit, which places the field after every
	    // existing member, after main in a generated class.
	    lrw.insertLast(FieldDelc, null);
	    
	    return rewrite;
	}
	
	/*
	 * Generate new method declaration
	 */
	public ASTRewrite addNewMethod (AST ast,CompilationUnit unit, String compName, String newName, AppCode appCode) {
		// The rewrite and the new method node both come from the given ast, whereas
		// addNewFieldDeclaration bases its rewrite on unit.getAST().
		ASTRewrite rewrite = ASTRewrite.create(ast);
		
		TypeDeclaration type = (TypeDeclaration) unit.types().get(0);	
		
		SimpleName newMethodName = ast.newSimpleName(newName);
		// The new method is public void newName() with an empty body, appended after the first
		// type's existing members.
		MethodDeclaration methodDecl = ast.newMethodDeclaration();
		methodDecl.setName(newMethodName);
		methodDecl.setModifiers(Modifier.PUBLIC);
		methodDecl.setReturnType(ast.newPrimitiveType(
				PrimitiveType.VOID));	
		Block methodBlock = ast.newBlock();
		methodDecl.setBody(methodBlock);
		
		
		int size = type.bodyDeclarations().size();
		for (int i=0;i<size;i++) {
			Object method = type.bodyDeclarations().get(i);
			if (method instanceof MethodDeclaration) {
				SimpleName m = ((MethodDeclaration) method).getName();
				if  (m.getIdentifier().compareTo(compName) == 0) {
					MethodDeclaration declaration = (MethodDeclaration) method;
				}		
			}
		}
       	// A second call on the same unit reaches this with recording already on. Catching the
       	// exception lets the method still return its rewrite.
       	try {
       		unit.recordModifications();
       	} catch (IllegalArgumentException e) {
       		// Recording is already on, or the unit was changed since it was made; the ListRewrite
       		// below does not depend on it.
       	}
	    ListRewrite lrw = rewrite.getListRewrite(type, type.getBodyDeclarationsProperty());
	    lrw.insertLast(methodDecl, null);
		
		return rewrite;
		
	}

	public ASTRewrite rename(CompilationUnit unit, String oldName, String newName)
	{
		try {
        
		TypeDeclaration mainType = (TypeDeclaration) unit.types().get(0);
		List fields = mainType.bodyDeclarations();
		FieldDeclaration field = null;
		// The loop leaves field set to the last field declaration whose first fragment is named
		// oldName, and only that fragment is renamed.
		for (int index = 0; index < fields.size(); ++index) 
		{
              Object obj = fields.get(index);
              // Each field's first fragment is cast without a size check. A field with no
              // fragments throws, and the catch below turns that into a null result.
              if (obj instanceof FieldDeclaration && ((VariableDeclarationFragment) ((FieldDeclaration) obj).fragments().get(0)).getName().getIdentifier().equals(oldName)) 
              {
                  field = (FieldDeclaration)obj;
              }
        }
		// If no field matched, field is still null and this throws NullPointerException. The catch
		// prints it and the method returns null, the same result as the IllegalArgumentException
		// below.
		if (field.fragments().size()>0)
		{
			VariableDeclarationFragment var = (VariableDeclarationFragment) field.fragments().get(0);
			// This overwrites the holder's own ast field as well as selecting the AST for the
			// rewrite.
			ast= var.getAST();
		
			ASTRewrite rewrite = ASTRewrite.create(ast);	
			// The live node is renamed, so the unit itself now holds newName. replace then records
			// the fragment as replaced by itself in the returned rewrite.
			var.setName(ast.newSimpleName(newName));
			rewrite.replace(var, var, null);
		
			return rewrite; 			
		}
		else throw new IllegalArgumentException();
		} catch (Exception e) {
			e.printStackTrace ();
		}
	return null;
	}
	
	public ASTRewrite delete(AST ast, CompilationUnit astRoot){
		try {
		ASTRewrite rewrite = ASTRewrite.create(ast);	
        
		TypeDeclaration mainType = (TypeDeclaration) astRoot.types().get(0);
		List fields = mainType.bodyDeclarations();
		FieldDeclaration method = null;
		// No name is checked: the loop leaves method set to the last field declaration in the
		// first type. In a class with fields a and b, b is the one removed.
		for (int index = 0; index < fields.size(); ++index) 
		{
              Object obj = fields.get(index);
              if (obj instanceof FieldDeclaration ) 
              {
                  FieldDeclaration declaration =(FieldDeclaration) obj;
            	  method = declaration;
              }
        }
		ListRewrite lrw = rewrite.getListRewrite(mainType, mainType.getBodyDeclarationsProperty());
	    // The removal is only recorded in the rewrite. Any exception in these steps is printed,
	    // and null is returned in place of a rewrite.
	    lrw.remove(method, null);
	    
		return rewrite; 
		} catch (Exception e) {
			e.printStackTrace ();
		}
	return null;
	
}
	/**
	 * Returns true as soon as a field's first fragment is named EventName, and false if none is.
	 * For example, public Action save = ... with EventName "save" gives true. Only the first
	 * fragment of each field is checked, so in int a, save; the name save is not found.
	 */
	public boolean compareBodies (CompilationUnit unit, String EventName)
	{
		TypeDeclaration mainType = (TypeDeclaration) unit.types().get(0);
		List fields = mainType.bodyDeclarations();
		FieldDeclaration field = null;
		VariableDeclarationFragment var = null;
		for (int index = 0; index < fields.size(); ++index) 
			{
              Object obj = fields.get(index);
              if (obj instanceof FieldDeclaration) 
              {
                  field = (FieldDeclaration)obj;
                  // A field declaration with no fragments throws IndexOutOfBoundsException here,
                  // and this method does not catch it.
                  var = (VariableDeclarationFragment) field.fragments().get(0);
                  // SimpleName.toString yields the identifier, so this is an exact, case-sensitive
                  // name match.
                  if (var.getName().toString().compareTo(EventName) == 0)
                  {
                	  return true;
                  }
            }
		}
	return false;
	}
}
