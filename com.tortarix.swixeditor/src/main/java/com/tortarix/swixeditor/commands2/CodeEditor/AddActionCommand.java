/*
 * Inserts a declaration named by the event name into the Java source held in an AppCode document,
 * through AstHolder, as a GEF command. The AppCode, AstHolder and event name must be set before
 * execute(). execute() parses the current document text, asks the holder whether a matching body
 * already exists and, if not, applies the holder's rewrite edits to the document. The added flag
 * records whether anything changed, so undo() only deletes what execute() added.
 */
package com.tortarix.swixeditor.commands2.CodeEditor;

import com.tortarix.swixeditor.editors.AppCode;
import com.tortarix.swixeditor.editors.AstHolder;

import org.eclipse.gef.commands.Command;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.rewrite.ASTRewrite;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.text.edits.UndoEdit;

public class AddActionCommand extends Command {
    /**
     * Overwritten by execute() and by undo() with the UndoEdit that TextEdit.apply() returns.
     */
    protected UndoEdit undo = null;

    public AddActionCommand(){

    }
    private String eventName;
    private AppCode appCode;
    private boolean added = false;
    public AstHolder holder;

    public void setAppCode(AppCode newAppCode){
        this.appCode = newAppCode;
    }

    public void setAstHolder(AstHolder newHolder){
        this.holder = newHolder;
    }

    public void setEventName(String newEventName){
        this.eventName = newEventName;
    }
   
    public void execute(){

        AST ast = this.holder.getAst();
        IDocument document = appCode.getDoc();
        char[] source = document.get().toCharArray();
        
        CompilationUnit unit = (CompilationUnit)AST.parseCompilationUnit(source);

        try{
        // Reset before the check, so a skipped or failed insertion leaves undo() with nothing to
        // remove.
        added = false;
        // A true result means the event is already present, and the insertion is skipped entirely.
        Boolean exist = this.holder.compareBodies( unit, this.eventName);

        if (!exist){
           ASTRewrite rewrite = this.holder.addNewFieldDeclaration(ast, unit, this.eventName);
           // The rewrite becomes text edits against the live document under the current JDT
           // options, which are then applied in place.
           TextEdit edits = rewrite.rewriteAST(document, JavaCore.getOptions());
           undo = edits.apply(appCode.getDoc());          
           unit.rewrite(appCode.getDoc(), JavaCore.getOptions());
           // Set only after the edits were applied without an exception, so a failure leaves added
           // false.
           added = true;
        }
        }catch(MalformedTreeException ex){
            ex.printStackTrace();
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Removes the declaration through holder.delete(), parsing the current document first as
     * execute() does; only when execute() added it.
     */
    public void undo(){

        if (!added){
            return;
        }
        AST ast = this.holder.getAst();
        IDocument document = appCode.getDoc();
        char[] source = document.get().toCharArray();

        CompilationUnit unit = (CompilationUnit)AST.parseCompilationUnit(source);

        try{

            ASTRewrite rewrite = this.holder.delete(unit.getAST(), unit);
            TextEdit edits = rewrite.rewriteAST(document, JavaCore.getOptions());
            undo = edits.apply(appCode.getDoc());
            unit.recordModifications();
            unit.rewrite(appCode.getDoc(), JavaCore.getOptions());

        }catch(MalformedTreeException ex){
            ex.printStackTrace();
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

}
