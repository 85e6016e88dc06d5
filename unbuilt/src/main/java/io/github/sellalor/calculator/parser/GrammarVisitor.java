package io.github.sellalor.calculator.parser;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link GrammarParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface GrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link GrammarParser#program}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitProgram(GrammarParser.ProgramContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#assign}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssign(GrammarParser.AssignContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#comment}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitComment(GrammarParser.CommentContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#printExpression}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrintExpression(GrammarParser.PrintExpressionContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#blank}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlank(GrammarParser.BlankContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#expression}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression(GrammarParser.ExpressionContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#additiveExpression}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAdditiveExpression(GrammarParser.AdditiveExpressionContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#multiplicativeExpression}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMultiplicativeExpression(GrammarParser.MultiplicativeExpressionContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#exponentialExpression}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExponentialExpression(GrammarParser.ExponentialExpressionContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#signedAtom}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSignedAtom(GrammarParser.SignedAtomContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#call}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCall(GrammarParser.CallContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#parenthesizedExpression}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParenthesizedExpression(GrammarParser.ParenthesizedExpressionContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#number}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber(GrammarParser.NumberContext ctx);

	/**
	 * Visit a parse tree produced by {@link GrammarParser#symbol}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSymbol(GrammarParser.SymbolContext ctx);
}
